/*
 * Connects GastroScannerFragment to its inflated view. The constructor fills the scanner,
 * placeholder, code input, send button and progress fields. It adds a text watcher that calls
 * onInputChanged after each edit and sets debounced click listeners on the send and grant-access
 * buttons. The views that carry listeners are kept in fields so unbind can detach them. unbind
 * nulls every fragment field set here and throws if called a second time.
 */
package pl.dravenor.makro.fragment.restart_gastro;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import pl.dravenor.makroapp.R;

public class GastroScannerFragment_ViewBinding implements Unbinder {
    public GastroScannerFragment target;

    /**
     * Kept so that unbind removes the watcher from the same view it was added to.
     */
    public View codeInputView;
    public TextWatcher codeInputWatcher;
    public View sendButtonView;
    public View grantAccessButtonView;

    public GastroScannerFragment_ViewBinding(final GastroScannerFragment target, View source) {
        this.target = target;

        View view;
        target.scannerView = Utils.findRequiredViewAsType(source, R.id.scannerView, "field 'scannerView'", ZXingScannerView.class);
        target.cameraAccessPlaceholder = Utils.findRequiredView(source, R.id.cameraAccessPlaceholder, "field 'cameraAccessPlaceholder'");
        view = Utils.findRequiredView(source, R.id.codeInput, "field 'codeInput' and method 'onInputChanged'");
        target.codeInput = Utils.castView(view, R.id.codeInput, "field 'codeInput'", EditText.class);
        codeInputView = view;
        // Only afterTextChanged forwards to the fragment, and the other two callbacks are empty,
        // so onInputChanged runs once per edit with the full current text.
        codeInputWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
                // castParam checks that the Editable is a CharSequence, which every Editable is,
                // before it is handed to onInputChanged.
                target.onInputChanged((CharSequence) Utils.castParam(p0, "afterTextChanged", 0, "onInputChanged", 0, CharSequence.class));
            }
        };
        ((TextView) view).addTextChangedListener(codeInputWatcher);
        // The id is sendButton but the field is searchConfirm, so the fragment enables and
        // disables the button through searchConfirm.
        view = Utils.findRequiredView(source, R.id.sendButton, "field 'searchConfirm' and method 'onSendButtonClicked'");
        target.searchConfirm = Utils.castView(view, R.id.sendButton, "field 'searchConfirm'", ImageView.class);
        sendButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSendButtonClicked();
            }
        });
        // Bound as a field only, with no listener, so unbind just nulls it.
        target.progressBar = Utils.findRequiredView(source, R.id.progressIndicator, "field 'progressBar'");
        view = Utils.findRequiredView(source, R.id.grantCameraAccessButton, "method 'onGrantAccessClicked'");
        grantAccessButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGrantAccessClicked();
            }
        });
    }

    @Override
    public void unbind() {
        GastroScannerFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these fields are null, the fragment's matchesFormat returns false and stopScanner
        // does nothing.
        target.scannerView = null;
        target.cameraAccessPlaceholder = null;
        target.codeInput = null;
        target.searchConfirm = null;
        target.progressBar = null;

        ((TextView) codeInputView).removeTextChangedListener(codeInputWatcher);
        codeInputWatcher = null;
        codeInputView = null;

        sendButtonView.setOnClickListener(null);
        sendButtonView = null;

        grantAccessButtonView.setOnClickListener(null);
        grantAccessButtonView = null;
    }
}
