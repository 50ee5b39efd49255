/*
 * Shows the Restart Gastro dashboard. It loads the dashboard from RestartGastroRepository, draws
 * its image, and opens the scanner, rebates or scanned-codes screen, or a terms link, when a tile
 * is tapped. The page title is read from the arguments in onCreate. It is then reused as the
 * screen title, in analytics, in the terms link and as the argument for every child screen. Load
 * results and errors reach onDashboardLoaded or onLoadError on the main thread.
 * GastroDashboardFragment_ViewBinding wires the image view and the tile click handlers.
 */
package pl.dravenor.makro.fragment.restart_gastro;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import analytics.AnalyticsTracker;

import com.bumptech.glide.Glide;

import app.gastro.di.GastroDashboardFragmentBase;

import network.OfflineException;

import pl.dravenor.makro.repository.model.restart_gastro.RestartGastroDashboard;
import pl.dravenor.makroapp.R;

import app.repository.RestartGastroRepository;

import app.ui.KeyboardUtils;

import org.apache.commons.lang3.ObjectUtils;

public class GastroDashboardFragment extends GastroDashboardFragmentBase {

    public static final String TAG = "GastroDashboardFragment";

    /**
     * newInstance writes the title under this key and onCreate reads it back, so both must use the
     * same key.
     */
    private static final String ARG_TITLE = "argTitle";

    /**
     * Null when the fragment has no arguments or no title entry, and in that case null is passed
     * on to analytics and to child screens.
     */
    public String title;

    /**
     * Nothing in this class assigns it, so it must be set before onViewCreated subscribes to it.
     */
    public RestartGastroRepository viewModel;
    public AnalyticsTracker analytics;

    /**
     * Assigned by GastroDashboardFragment_ViewBinding and set back to null by its unbind.
     */
    @BindView(R.id.imageView)
    ImageView imageView;

    /**
     * The title goes into the arguments bundle rather than a field, so onCreate can read it again
     * when the fragment is recreated.
     */
    public static GastroDashboardFragment newInstance(String pageTitle) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, pageTitle);
        GastroDashboardFragment fragment = new GastroDashboardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gastro_dashboard;
    }

    @Override
    public String getScreenTitle() {
        return title;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // An empty bundle stands in for missing arguments, so the title ends up null instead of
        // the call throwing.
        Bundle arguments = ObjectUtils.defaultIfNull(getArguments(), new Bundle());
        title = arguments.getString(ARG_TITLE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // fetchDashboard must complete before the cached dashboard is read, so this stream shows
        // the freshly fetched data. If the fetch fails, the cache read is skipped and onLoadError
        // runs. Results are moved to the main thread because they touch views.
        disposables.add(viewModel
                .fetchDashboard()
                .andThen(viewModel.getCachedDashboard())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        dashboard -> onDashboardLoaded((RestartGastroDashboard) dashboard),
                        throwable -> onLoadError((Throwable) throwable)
                )
        );

        // Reads the cache straight away, so a dashboard stored earlier can appear before the fetch
        // above finishes. A failure here also goes to onLoadError.
        disposables.add(viewModel.getCachedDashboard()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        dashboard -> onDashboardLoaded((RestartGastroDashboard) dashboard),
                        throwable -> onLoadError((Throwable) throwable))
        );
    }

    public final void onDashboardLoaded(RestartGastroDashboard dashboard) {
        // The view given by runWithView is passed to bindDashboard, which only loads the image.
        runWithView(view -> bindDashboard(dashboard, view));
    }

    public final void bindDashboard(RestartGastroDashboard dashboard, View view) {
        loadImage(dashboard);
    }

    public final void loadImage(RestartGastroDashboard dashboard) {
        // Glide is tied to this fragment, and the dashboard's image URL is drawn into the bound
        // imageView.
        Glide.with(this)
                .load(dashboard.getImageUrl())
                .into(imageView);
    }

    public final void onLoadError(Throwable throwable) {
        // Every load error is logged before a message is shown.
        Log.e(TAG, "An error occurred downloading gastro restart.", throwable);
        runWithView(view -> showErrorMessage(throwable, view));
    }

    public final void showErrorMessage(Throwable throwable, View view) {
        // An OfflineException gets the check-connection message; any other error gets the generic
        // one.
        if (throwable instanceof OfflineException) {
            messenger.showMessage(R.string.offline_check_connection);
        } else {
            messenger.showMessage(R.string.unexpected_error);
        }
    }

    /**
     * The view binding calls each tile handler. Each one passes the title on, so the next screen
     * shows the same header.
     */
    @OnClick
    public void onScannerTileClicked() {
        navigator.navigateTo(GastroScannerFragment.TAG, GastroScannerFragment.newInstance(title), true);
    }

    @OnClick
    public void onRabatTileClicked() {
        navigator.navigateTo(RebatesFragment.TAG, RebatesFragment.newInstance(title), true);
    }

    @OnClick
    public void onCodesTileClicked(){
        navigator.navigateTo(ScannedCodesFragment.TAG, ScannedCodesFragment.newInstance(title), true);
    }

    @OnClick
    public void onTermsTileClicked() {
        // The terms link is built from the current context and the title.
        String terms = KeyboardUtils.buildTermsLink(requireContext(), title);
        KeyboardUtils.openLink(requireContext(), terms);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reports the title on every resume, so coming back to this screen is counted again.
        analytics.trackClick(title);
    }
}
