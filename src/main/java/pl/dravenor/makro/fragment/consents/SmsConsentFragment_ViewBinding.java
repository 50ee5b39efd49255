/*
 * Attaches SmsConsentFragment's view fields and click handlers to a root view and releases them
 * again. The constructor looks up the input, its layout and the progress view by id. It wires the
 * resignation and save views to the fragment's click methods through debouncing listeners. unbind
 * undoes all of this and works only once.
 */
package pl.dravenor.makro.fragment.consents;

import android.view.View;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pl.dravenor.makroapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SmsConsentFragment_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, which marks the binding as cleared.
     */
    public SmsConsentFragment target;

    public View resignationView;

    public View saveButtonView;

    public SmsConsentFragment_ViewBinding(final SmsConsentFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when an id is missing from the layout, and the quoted text names
        // the field or method in that failure.
        target.inputLayout = Utils.findRequiredViewAsType(source, R.id.inputLayout, "field 'inputLayout'", TextInputLayout.class);
        target.input = Utils.findRequiredViewAsType(source, R.id.input, "field 'input'", TextInputEditText.class);
        target.progressIndicator = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressIndicator'");
        view = Utils.findRequiredView(source, R.id.consentResignation, "method 'onResignationClicked'");
        resignationView = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself, so a rapid
        // double tap triggers the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onResignationClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.saveConsentBtn, "method 'onSaveClicked'");
        saveButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onSaveClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SmsConsentFragment target = this.target;
        // A second call finds target already null and throws, instead of clearing a half-released
        // binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.inputLayout = null;
        target.input = null;
        target.progressIndicator = null;

        // Detaching the listeners drops the views' references to the anonymous listeners that hold
        // the fragment.
        resignationView.setOnClickListener(null);
        resignationView = null;
        saveButtonView.setOnClickListener(null);
        saveButtonView = null;
    }
}
