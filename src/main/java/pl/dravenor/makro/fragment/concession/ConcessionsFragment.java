/*
 * Shows a customer's concessions: the tobacco licence numbers for types D and FID at the top, and
 * below them a list of programs followed by A, B and C licences. loadData fetches concessions from
 * the network and then reads the cached result, while onResume reads only the cache. Both paths
 * end in showConcession, which binds through whenViewReady. bindConcession splits the data into
 * the code views, the licence section and the program section, and each section is filled into its
 * own ItemAdapter under one FastAdapter. When no D or FID number is known, buttons open
 * ConcessionsCodeFragment so the user can enter one.
 */
package pl.dravenor.makro.fragment.concession;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import analytics.AnalyticsScreen;
import analytics.AnalyticsTracker;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import pl.dravenor.makro.itemlist.concessions.ConcessionHeaderItem;
import pl.dravenor.makro.itemlist.concessions.DateItem;
import pl.dravenor.makro.itemlist.concessions.LicenceItem;
import pl.dravenor.makro.itemlist.concessions.NoDataItem;
import pl.dravenor.makro.itemlist.concessions.ProgramItem;
import pl.dravenor.makro.repository.model.concession.Concession;
import pl.dravenor.makro.repository.model.concession.Licence;
import pl.dravenor.makro.repository.model.concession.Program;
import pl.dravenor.makroapp.R;

import app.repository.ConcessionRepository;

import com.mikepenz.fastadapter.adapters.ItemAdapter;

import app.formatting.DateFormatter;

import network.OfflineException;

import pl.dravenor.makro.fragment.BaseFragment;

import app.ui.TextViewUtils;

public class ConcessionsFragment extends BaseFragment {
    public static final String TAG = "ConcessionsFragment";

    public AnalyticsTracker analytics;

    public ConcessionRepository concessionRepository;

    @BindView(R.id.recyclerView) RecyclerView recyclerView;

    @BindView(R.id.codeButton) Button codeButton;

    @BindView(R.id.codeText) TextView codeText;

    @BindView(R.id.codeFidButton) Button codeFidButton;

    @BindView(R.id.codeFidText) TextView codeFidText;

    @BindView(R.id.placeholder) View placeholder;

    @BindView(R.id.progress_bar) View progressIndicator;

    public ItemAdapter licenceAdapter;

    public ItemAdapter programAdapter;

    /**
     * Must run before fillLicences and fillPrograms, which write into the adapters created here.
     */
    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        FastAdapter adapter = new FastAdapter();

        licenceAdapter = new ItemAdapter();
        programAdapter = new ItemAdapter();

        recyclerView.setAdapter(adapter);

        // programs are shown above the licences
        adapter.addAdapter(0, programAdapter);
        adapter.addAdapter(1, licenceAdapter);
    }

    public static boolean isDLicence(Licence item) {
        return "D".equals(item.getType());
    }

    public static boolean isFidLicence(Licence item) {
        return "FID".equals(item.getType());
    }

    /**
     * Matches type A, B or C exactly, so D and FID licences are left out of the licence list.
     */
    public static boolean isTypeAbc(Licence item) {
        return item.getType().equals("A")
                || item.getType().equals("B")
                || item.getType().equals("C");
    }

    /**
     * TextUtils.isEmpty treats both null and "" as having no number.
     */
    public static boolean hasLicenceNo(Licence item) {
        return !TextUtils.isEmpty(item.getLicenceNo());
    }

    /**
     * Defers bindConcession to the inherited whenViewReady, which supplies the view it binds to.
     */
    public final void showConcession(Concession concession) {
        whenViewReady((view) -> bindConcession(concession, view));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_concession;
    }

    @Override
    public String getTitle() {
        return getString(R.string.concession_title);
    }

    public void showProgress() {
        TextViewUtils.fadeIn(progressIndicator);
    }

    public void hideProgress() {
        TextViewUtils.fadeOutAndHide(progressIndicator);
    }

    public final void bindConcession(Concession concession, View view) {
        List<Licence> licences = concession.getLicences();
        List<Program> programs = concession.getPrograms();

        // fromIterable over a list is synchronous, so blockingGet returns at once with the first
        // matching licence, or null when none matches.
        Licence dLicence = Observable.fromIterable(licences).filter(ConcessionsFragment::isDLicence).firstElement().blockingGet();
        Licence fidLicence = Observable.fromIterable(licences).filter(ConcessionsFragment::isFidLicence).firstElement().blockingGet();

        updateCodeViews(dLicence, fidLicence);
        fillLicences(licences);
        fillPrograms(concession, programs);

        // The placeholder depends only on the D licence, and the list only on the licences. So
        // with no licences the programs are hidden too, even though fillPrograms filled them.
        placeholder.setVisibility((dLicence != null) ? View.GONE : View.VISIBLE);
        recyclerView.setVisibility(licences.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void loadData() {
        // andThen subscribes to the cache read only after fetchConcessions completes, so the cache
        // read follows the fresh fetch. A failure in the fetch skips the cache read and goes to
        // onLicencesError.
        subscriptions.add(
                concessionRepository
                        .fetchConcessions()
                        .andThen(concessionRepository.getCachedLicence())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(this::onLoadStart)
                        .doFinally(this::hideProgress)
                        .subscribe(this::showConcession, this::onLicencesError)
        );

        super.loadData();
    }

    @Override
    public void onDataLoadError() {
        toastHelper.showToast(R.string.offline_check_connection);

        super.onDataLoadError();
    }

    @OnClick(R.id.codeButton)
    public void onCodeButtonClicked() {
        // Opens the entry screen for type D; fromDialog is false, so a successful save only
        // navigates back.
        navigator.navigateTo(ConcessionsCodeFragment.TAG, ConcessionsCodeFragment.newInstance("D", false), true);
    }

    @OnClick(R.id.codeFidButton)
    public void onCodeFidButtonClicked() {
        navigator.navigateTo(ConcessionsCodeFragment.TAG, ConcessionsCodeFragment.newInstance("FID", false), true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        analytics.trackOpen(AnalyticsScreen.CONCESSIONS);

        // Unlike loadData, resuming reads only the cached concession without fetching.
        subscriptions.add(
                concessionRepository
                        .getCachedLicence()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(this::onRefreshStart)
                        .doFinally(this::hideProgress)
                        .subscribe(this::showConcession, this::onLicencesError)
        );
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupRecyclerView();
    }

    public final void onLoadStart(Disposable event) {
        showProgress();
    }

    public final void onRefreshStart(Disposable event) {
        showProgress();
    }

    /**
     * String.valueOf logs a null message as the text "null". The toast is chosen by whether the
     * error is an OfflineException.
     */
    public final void onLicencesError(Throwable throwable) {
        Log.e(TAG, "An error occurred while getting licences data.");
        Log.e(TAG, String.valueOf(throwable.getLocalizedMessage()));

        if (throwable instanceof OfflineException) {
            toastHelper.showToast(R.string.offline_check_connection);
        } else {
            toastHelper.showToast(R.string.unexpected_error);
        }
    }

    public final void updateCodeViews(Licence dLicence, Licence fidLicence) {
        // A licence counts only if it has a non-empty number. For example, a D licence "123" with
        // no FID shows codeText "123", hides codeButton, and shows codeFidButton enabled. With
        // neither a D number nor an FID number, the FID button is visible but disabled.
        boolean showDCodes = (dLicence != null) && !TextUtils.isEmpty(dLicence.getLicenceNo());

        codeText.setVisibility(showDCodes ? View.VISIBLE : View.GONE);
        codeButton.setVisibility(showDCodes ? View.GONE : View.VISIBLE);

        if (showDCodes) {
            codeText.setText(dLicence.getLicenceNo());
        }
        codeFidButton.setEnabled(showDCodes);

        boolean showFidCodes = (fidLicence != null) && !TextUtils.isEmpty(fidLicence.getLicenceNo());

        codeFidText.setVisibility(showFidCodes ? View.VISIBLE : View.GONE);
        codeFidButton.setVisibility(showFidCodes ? View.GONE : View.VISIBLE);

        if (showFidCodes) {
            codeFidText.setText(fidLicence.getLicenceNo());
        }
    }

    public final void fillLicences(List<Licence> licences) {
        // toList yields a mutable ArrayList, so the no-data and header items can be inserted
        // afterwards. For example, licences A "1", B "" and D "9" give one LicenceItem, and the
        // final list is the header followed by the A item. With no match, the list is the header
        // followed by NoDataItem.
        List<IItem> items = Observable.fromIterable(licences)
                .filter(ConcessionsFragment::isTypeAbc)
                .filter(ConcessionsFragment::hasLicenceNo)
                .map(LicenceItem::new)
                .ofType(IItem.class)
                .toList()
                .blockingGet();

        if (items.isEmpty()) {
            items.add(0, new NoDataItem(getString(R.string.concession_no_data_licences)));
        }

        items.add(0, new ConcessionHeaderItem(getString(R.string.licence_title)));

        licenceAdapter.set(items);
    }

    public final void fillPrograms(Concession concession, List<Program> programs) {
        // Items are built in display order: a date line when getCurrentDate is non-null, then the
        // program header, then a no-data item if programs is empty, then one ProgramItem per
        // program.
        List<IItem> items = new ArrayList<>();

        if (concession.getCurrentDate() != null) {
            String dateString = getString(
                    R.string.concession_date_format,
                    DateFormatter.format(
                            concession.getCurrentDate().toDate()
                    )
            );

            items.add(new DateItem(dateString));
        }

        items.add(new ConcessionHeaderItem(getString(R.string.licence_program_title)));

        if (programs.isEmpty()) {
            items.add(new NoDataItem(getString(R.string.concession_no_data_program)));
        }

        items.addAll(
                Observable.fromIterable(programs)
                        .map(ProgramItem::new)
                        .ofType(IItem.class)
                        .toList()
                        .blockingGet()
        );

        programAdapter.set(items);
    }

}
