package pl.dravenor.makro.fragment.concession;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pl.dravenor.makroapp.R;

import binding.ClickListener;
import binding.ViewFinder;

/**
 * Binds the views of ConcessionsCodeFragment and routes the save button click to onSaveClicked.
 */
public class ConcessionsCodeFragment_ViewBinding implements Unbinder {

    public ConcessionsCodeFragment target;

    public View saveBtnView;

    public ConcessionsCodeFragment_ViewBinding(final ConcessionsCodeFragment fragment, View source) {
        this.target = fragment;

        // bindings
        fragment.warninigBox = ViewFinder.findRequiredView(source, R.id.warninigBox, "field 'warninigBox'");
        fragment.warninigBoxFid = ViewFinder.findRequiredView(source, R.id.warninigBoxFid, "field 'warninigBoxFid'");
        fragment.codeInputLayout = ViewFinder.findRequiredViewAsType(source, R.id.codeInputLayout, "field 'codeInputLayout'", TextInputLayout.class);
        fragment.codeInput = ViewFinder.findRequiredViewAsType(source, R.id.codeInput, "field 'codeInput'", TextInputEditText.class);
        fragment.codeDescription = ViewFinder.findRequiredViewAsType(source, R.id.codeDescription, "field 'codeDescription'", TextView.class);

        View outputView;

        // The save button view is kept in a field so that unbind can remove its click listener.
        outputView = ViewFinder.findRequiredView(source, R.id.saveBtn, "field 'saveBtn' and method 'onSaveClicked'");
        fragment.saveBtn = ViewFinder.castView(outputView, R.id.saveBtn, "field 'saveBtn'", Button.class);

        saveBtnView = outputView;
        saveBtnView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onSaveClicked();
            }
        });

        // bindings
        fragment.placeholder = ViewFinder.findRequiredView(source, R.id.placeholder, "field 'placeholder'");
        fragment.progressIndicator = ViewFinder.findRequiredView(source, R.id.progress_bar, "field 'progressIndicator'");
    }

    /**
     * Unbinding twice throws, since the target is cleared on the first call. Each view field of
     * the fragment is nulled, so the fragment must not touch views after unbind.
     */
    @Override
    public void unbind() {
        ConcessionsCodeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.warninigBox = null;
        target.warninigBoxFid = null;
        target.codeInputLayout = null;
        target.codeInput = null;
        target.codeDescription = null;
        target.saveBtn = null;
        target.placeholder = null;
        target.progressIndicator = null;

        // The listener holds the fragment, so it is removed here to stop clicks reaching a
        // fragment that is already unbound.
        saveBtnView.setOnClickListener(null);
        saveBtnView = null;
    }
}
