/*
 * Services list for a program's history: service type -1, so the base hides the history button.
 * Its titles and analytics names are formatted from string resources around the program name. Its
 * header shows the report date and a "data for" label followed by the period's month. Data and
 * lifecycle come from the base class; newInstance stores the program id and name under the base's
 * argument keys.
 */
package pl.dravenor.makro.fragment.services;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import androidx.annotation.NonNull;

import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.base.AbstractDateTime;

import analytics.AnalyticsTracker;
import app.formatting.DateFormatter;
import fragment.inject.HiltHistoryServicesFragment;
import pl.dravenor.makro.repository.model.services.ServiceList;
import pl.dravenor.makroapp.R;
import app.ui.TextViewUtils;

public class HistoryServicesFragment extends HiltHistoryServicesFragment {
    public static final String TAG = HistoryServicesFragment.class.getSimpleName();
    public AnalyticsTracker analytics;

    @Override
    public void trackScreenView() {
        String programName = this.programName;
        if (programName != null) {
            // The screen name is formatted from services_history_analytics with the program name;
            // nothing is sent while the name is null.
            analytics.trackScreen(getString(R.string.services_history_analytics, programName));
        }
    }

    @Override
    public void updateHeader(@NonNull ServiceList services) {
        // Here the report date goes to dateView, while the period label goes to monthView.
        if (services.getCurrentDateOfReport() != null) {
            String reportDay = DateFormatter.format(services.getCurrentDateOfReport().toDate());
            String dateTitle = getString(R.string.services_report_date_format, reportDay);
            dateView.setText(dateTitle);
            TextViewUtils.fadeIn(dateView);
        }
        if (services.getPeriod() != null) {
            String periodTitle = getString(R.string.services_report_data_for);
            // The period is reparsed through DateFormatter; month of year picks months[month - 1],
            // e.g. November gives 11 and months[10].
            AbstractDateTime period = new DateTime(DateFormatter.parse(services.getPeriod().toString()));
            Spannable monthName = TextViewUtils.boldText(months[period.getMonthOfYear() - 1].toUpperCase(Locale.getDefault()));
            // The built text is the plain label, a single space, then the bold upper-cased month.
            Spannable title = new SpannableStringBuilder(periodTitle)
                    .append(" ")
                    .append(monthName);
            monthView.setText(title);
            TextViewUtils.fadeIn(monthView);
        }
    }

    @Override
    public Integer getServiceType() {
        // -1 goes to the repository and to each item; any value other than 0 hides the history
        // button.
        return -1;
    }

    @Override
    public String getProgramTitle(String programName) {
        // Used whenever programName is known, including a name taken from a loaded ServiceList.
        return getString(R.string.services_title_history, programName);
    }

    @Override
    public String getDefaultTitle() {
        // Shown while programName is null.
        return getString(R.string.services_title_history_default);
    }

    @Override
    public String getLogTag() {
        return TAG;
    }

    @NonNull
    public static HistoryServicesFragment newInstance(Long programId, String programName) {
        Bundle args = new Bundle();
        args.putLong(ARGUMENT_ID, programId);
        args.putString(ARGUMENT_NAME, programName);
        HistoryServicesFragment fragment = new HistoryServicesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showPlaceholderText() {
        placeholderTextView.setText(R.string.services_history_placeholder_text);
    }


}
