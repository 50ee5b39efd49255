/*
 * Services list for the current period: service type 0, which keeps the history button visible,
 * the bare program name as title, and a header built from the list's period month and report date.
 * ServiceList data arrives through the base class, which calls updateHeader. newInstance packs the
 * program id and name under the keys the base reads in onCreate.
 */
package pl.dravenor.makro.fragment.services;

import android.os.Bundle;
import android.text.Spannable;

import androidx.annotation.NonNull;

import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.base.AbstractDateTime;

import analytics.AnalyticsTracker;
import app.formatting.DateFormatter;
import fragment.inject.HiltCurrentServicesFragment;
import pl.dravenor.makro.repository.model.services.ServiceList;
import pl.dravenor.makroapp.R;
import app.ui.TextViewUtils;

public class CurrentServicesFragment extends HiltCurrentServicesFragment {
    public static final String TAG = CurrentServicesFragment.class.getSimpleName();

    public AnalyticsTracker analytics;

    @Override
    public void trackScreenView() {
        // The screen is tracked under the bare program name, and nothing is sent while the name is
        // unknown.
        String programName = this.programName;
        if (programName != null) {
            analytics.trackScreen(programName);
        }
    }

    @Override
    public void updateHeader(@NonNull ServiceList services) {
        if (services.getPeriod() != null) {
            // The period's string form is reparsed through DateFormatter; month of year 1 to 12
            // picks index 0 to 11, e.g. a March period gives 3 and months[2], upper-cased with the
            // default locale and bolded.
            AbstractDateTime period = new DateTime(DateFormatter.parse(services.getPeriod().toString()));
            Spannable monthName = TextViewUtils.boldText(months[period.getMonthOfYear() - 1].toUpperCase(Locale.getDefault()));
            // Here the month goes to dateView and the report date to monthView;
            // HistoryServicesFragment places them the other way round.
            dateView.setText(monthName);
            TextViewUtils.fadeIn(dateView);
        }
        if (services.getCurrentDateOfReport() != null) {
            // Each header view is filled and faded in only when its value is present, so a list
            // without a report date leaves monthView untouched.
            String reportDay = DateFormatter.format(services.getCurrentDateOfReport().toDate());
            String dateTitle = getString(R.string.services_report_date_format, reportDay);
            monthView.setText(dateTitle);
            TextViewUtils.fadeIn(monthView);
        }

    }

    @Override
    public Integer getServiceType() {
        // Type 0 is passed to the repository and items, and is the value that shows the history
        // button.
        return 0;
    }

    @Override
    public String getProgramTitle(String programName) {
        return programName;
    }

    @Override
    public String getDefaultTitle() {
        return getString(R.string.services_tile_default);
    }

    @Override
    public String getLogTag() {
        return TAG;
    }

    @NonNull
    public static CurrentServicesFragment newInstance(Long programId, String programName) {
        Bundle args = new Bundle();
        args.putLong(ARGUMENT_ID, programId);
        args.putString(ARGUMENT_NAME, programName);
        CurrentServicesFragment fragment = new CurrentServicesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showPlaceholderText() {
        placeholderTextView.setText(R.string.services_placeholder_text);
    }

}
