/*
 * Shows a RestartGastro record and its code: the status, the validity and redemption dates, a QR
 * image and a header image, all loaded from RestartGastroRepository. bindData starts a
 * fetch-then-cache subscription and a cache-only one, and the code button starts a store-based
 * fetch followed by a cache read. Each of these shows the progress indicator on subscribe, hides
 * it in doFinally, sends results to renderGastro and sends failures to showError. renderGastro
 * keeps the latest value in gastro, which onCodeImageClicked reads to open a QR preview, and the
 * two info handlers open web pages in WebViewFragment.
 */
package pl.dravenor.makro.fragment.restart_gastro;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.gastro.di.RestartGastroFragmentBase;
import app.repository.RestartGastroRepository;
import app.ui.BarcodeBitmapFactory;
import app.ui.KeyboardUtils;
import app.ui.TextViewUtils;

import analytics.AnalyticsScreen;
import analytics.AnalyticsTracker;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import java.util.Date;

import app.scheduler.Schedulers;

import io.reactivex.disposables.Disposable;

import pl.dravenor.makro.fragment.WebViewFragment;
import pl.dravenor.makro.repository.model.restart_gastro.RestartGastro;
import pl.dravenor.makro.repository.model.restart_gastro.RestartGastroCode;
import pl.dravenor.makroapp.R;

import app.formatting.DateFormatter;

import errors.EmptyResultException;

import network.OfflineException;

public class RestartGastroFragment extends RestartGastroFragmentBase {
    public static final String TAG = RestartGastroFragment.class.getSimpleName();

    @BindView(R.id.addInfo)
    TextView addInfoView;

    @BindView(R.id.codeBox)
    View codeBox;

    @BindView(R.id.validTo)
    TextView validToView;

    @BindView(R.id.statusName)
    TextView statusNameView;

    @BindView(R.id.codeImage)
    ImageView codeImageView;

    @BindView(R.id.dateHeader)
    TextView dateHeaderView;

    @BindView(R.id.codeButton)
    Button codeButton;

    @BindView(R.id.realizationDate)
    TextView realizationDateView;

    @BindView(R.id.image)
    ImageView imageView;

    @BindView(R.id.placeholder)
    View placeholder;

    @BindView(R.id.progress_bar)
    View progressIndicator;

    /**
     * Colors resolved when the views are bound: black and grey tint the QR image for active and
     * inactive codes, and primary and greyDark color the validity text in the same way.
     */
    @BindColor(R.color.black)
    int black;

    @BindColor(R.color.restart_gastro_grey_dark)
    int greyDark;

    @BindColor(R.color.restart_gastro_grey)
    int grey;

    @BindColor(R.color.primary)
    int primary;

    /**
     * Set from outside this class; bindData and the click handlers dereference it.
     */
    public RestartGastroRepository repository;

    public AnalyticsTracker tracker;

    /**
     * Called from doOnSubscribe of the initial load; it only shows the progress indicator.
     */
    private void onGastroLoadStarted(Disposable event) {
        showProgress();
    }

    private void onGastroRefreshStarted(Disposable event) {
        showProgress();
    }

    /**
     * Last value passed to renderGastro; null until the first load succeeds, and
     * onCodeImageClicked does nothing while it is null.
     */
    public RestartGastro gastro;

    public RestartGastroFragment() {
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_restart_gastro;
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.fragment_restart_gastro_title);
    }

    @Override
    public void bindData() {
        super.bindData();

        // Progress is shown on subscription and hidden once the stream finishes
        disposables.add(repository.fetchRestartGastro()
                .andThen(repository.getCachedRestartGastro())
                .observeOn(Schedulers.mainThread())
                .doOnSubscribe(event -> onGastroLoadStarted(event))
                .doFinally(() -> hideProgress())
                .subscribe(gastro -> renderGastro(gastro), e -> showError(e)));

        // Cache-only read that renders stored data without waiting for the network, with its own
        // progress hooks.
        disposables.add(repository.getCachedRestartGastro()
                .observeOn(Schedulers.mainThread())
                .doOnSubscribe(gastroLoadingEvent -> onGastroRefreshStarted(gastroLoadingEvent))
                .doFinally(() -> hideProgress())
                .subscribe(gastro -> renderGastro(gastro), e -> showError(e)));
    }

    @OnClick
    public void onCodeButtonClicked() {
        // Requests a code through the store-based fetch, then rereads the cache so the rendered
        // state, including the button label, reflects the result.
        disposables.add(repository.fetchRestartGastroByStore()
                .andThen(repository.getCachedRestartGastro())
                .observeOn(Schedulers.mainThread())
                .doOnSubscribe(event -> onCodeRequestStarted(event))
                .doFinally(this::hideProgress)
                .subscribe(gastro -> renderGastro(gastro), e -> showError(e)));
    }

    @OnClick
    public void onCodeImageClicked() {
        // The preview opens only for an active code; with no data, no code or an inactive code,
        // the tap is ignored.
        if (gastro != null && gastro.getCode() != null && gastro.getCode().isActive()) {
            RestartGastroCode code = gastro.getCode();
            // The expiry date is formatted for display and passed to QrPreviewFragment together
            // with the code number and the screen title.
            Date validTo = code.getValidTo().toDate();

            navigator.showFragment(QrPreviewFragment.TAG,
                    QrPreviewFragment.newInstance(DateFormatter.format(validTo),
                            code.getCodeNo(), getString(R.string.fragment_restart_gastro_title)), true);
        }
    }

    @OnClick
    public void onRestaurantInfoClicked() {
        // Both info handlers open a fixed page in WebViewFragment, titled with a string resource.
        navigator.showFragment(WebViewFragment.TAG,
                WebViewFragment.newInstance("https://www.wholesale.example/smakuje-lepiej", getString(R.string.restart_gastro_restaurant_info)), true);
    }

    @OnClick
    public void onTermsInfoClicked() {
        navigator.showFragment(WebViewFragment.TAG, WebViewFragment.newInstance("https://www.wholesale.example/zostan-klientem/regulaminy-akcji",
                getString(R.string.restart_gastro_terms_info)), true);
    }

    @Override
    public void onResume() {
        super.onResume();
        tracker.trackOpen(AnalyticsScreen.RESTART_GASTRO);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public final void onCodeRequestStarted(Disposable event) {
        showProgress();
    }

    public void hideProgress() {
        TextViewUtils.hide(progressIndicator);
    }

    public void showProgress() {
        TextViewUtils.show(progressIndicator);
    }

    public final void showError(Throwable e) {
        Log.e(TAG, "An error occurred downloading gastro restart.", e);
        runWithView(view -> showLoadError(e, view));
    }

    public final void renderGastro(RestartGastro gastro) {
        // Stored before rendering, so click handlers see the same data that is being displayed.
        this.gastro = gastro;
        runWithView(view -> showGastro(gastro, view));
    }

    public final void showLoadError(Throwable e, View view) {
        // An empty result shows no message; instead it swaps the code box for the placeholder, and
        // showGastro swaps them back on the next successful load.
        if (e instanceof EmptyResultException) {
            placeholder.setVisibility(View.VISIBLE);
            codeBox.setVisibility(View.GONE);
        } else if (e instanceof OfflineException) {
            messages.showMessage(R.string.offline_check_connection);
        } else {
            messages.showMessage(R.string.unexpected_error);
        }
    }

    public final void showGastro(RestartGastro gastro, View view) {
        // Reverses any earlier empty-result state before the helpers below fill each view from the
        // same record.
        placeholder.setVisibility(View.GONE);
        codeBox.setVisibility(View.VISIBLE);

        showReportDate(gastro);
        loadImage(gastro);
        showAddInfo(gastro);
        showValidTo(gastro);
        showStatus(gastro);
        showCodeImage(gastro);
        showCodeButton(gastro);
        showRealizationDate(gastro);
    }

    public final void showAddInfo(RestartGastro gastro) {
        addInfoView.setText(gastro.getAddInfo());
        // TextUtils.isEmpty is true for both null and empty text, so either one hides the view.
        addInfoView.setVisibility(TextUtils.isEmpty(gastro.getAddInfo()) ? View.GONE : View.VISIBLE);
    }

    public final void showCodeButton(RestartGastro gastro) {
        RestartGastroCode code = gastro.getCode();
        // The label depends only on whether a code exists: no code gives the first-download text
        // and an existing code gives the new-code text. Visibility depends only on
        // isNextCodeAvailable.
        int buttonText = code == null ? R.string.restart_gastro_download_code :
                R.string.restart_gastro_download_new_code;

        codeButton.setText(buttonText);
        codeButton.setVisibility(gastro.isNextCodeAvailable() ? View.VISIBLE : View.GONE);
    }

    public final void showCodeImage(RestartGastro gastro) {
        RestartGastroCode code = gastro.getCode();
        // A QR image is drawn only when there is a code number; otherwise a missing-code drawable
        // is shown.
        boolean codeNoPresent = code != null && code.getCodeNo() != null;

        if (codeNoPresent) {
            try {
                // Encodes the number as a 300 by 300 QR bitmap with zero margin, black for an
                // active code and grey for an inactive one.
                final Bitmap bitmap = BarcodeBitmapFactory.encodeWithMargin(code.getCodeNo(),
                        BarcodeFormat.QR_CODE, 300, 300, 0, code.isActive() ? black : grey);

                codeImageView.setImageBitmap(bitmap);
            } catch (WriterException e) {
                // An encoding failure is logged, and the previous image stays in place.
                Log.w(TAG, "barcode generation error", e);
                validToView.setVisibility(View.GONE);
            }
        } else {
            codeImageView.setImageResource(R.drawable.ic_qr_code_missing);
        }

        validToView.setVisibility(codeNoPresent ? View.VISIBLE : View.GONE);
    }

    public final void showReportDate(RestartGastro gastro) {
        // Text is set only when the date exists; a missing date hides the header but leaves any
        // older text in it.
        if (gastro.getReportDate() != null) {
            Spanned date = KeyboardUtils.fromHtml(getString(R.string.restart_gastro_date_format, DateFormatter.format(gastro.getReportDate().toDate())));
            dateHeaderView.setText(date);
        }

        dateHeaderView.setVisibility(gastro.getReportDate() == null ? View.GONE : View.VISIBLE);
    }

    public final void loadImage(RestartGastro gastro) {
        Glide.with(this).load(gastro.getImageUrl()).into(imageView);
    }

    public final void showRealizationDate(RestartGastro gastro) {
        RestartGastroCode code = gastro.getCode();
        // Hidden unless a code with a redemption date exists; the date goes into a format resource
        // as plain text, not HTML.
        boolean realizationDatePresent = code != null && code.getRealizationDate() != null;

        if (realizationDatePresent) {
            realizationDateView.setText(getString(R.string.restart_gastro_realization_date_format, DateFormatter.format(code.getRealizationDate().toDate())));
        }

        realizationDateView.setVisibility(realizationDatePresent ? View.VISIBLE : View.GONE);
    }

    public final void showStatus(RestartGastro gastro) {
        RestartGastroCode code = gastro.getCode();
        // Three cases: no code, an active code or an inactive code, each with its own status text.
        boolean active = code != null && code.isActive();

        if (code == null) {
            statusNameView.setText(R.string.restart_gastro_no_code);
        } else if (active) {
            statusNameView.setText(R.string.restart_gastro_status_active);
        } else {
            statusNameView.setText(R.string.restart_gastro_status_inactive);
        }
    }

    public final void showValidTo(RestartGastro gastro) {
        RestartGastroCode code = gastro.getCode();
        boolean validToPresent = code != null && code.getValidTo() != null;

        if (validToPresent) {
            // The format takes the code number and the expiry date and is parsed as HTML; the text
            // color follows the active flag.
            Spanned text = KeyboardUtils.fromHtml(getString(R.string.restart_gastro_code_valid_format, code.getCodeNo(), DateFormatter.format(code.getValidTo().toDate())));
            validToView.setText(text);
            validToView.setTextColor(code.isActive() ? primary : greyDark);
        }

        // INVISIBLE rather than GONE keeps the view's space in the layout when there is no expiry
        // date.
        validToView.setVisibility(validToPresent ? View.VISIBLE : View.INVISIBLE);
    }
}
