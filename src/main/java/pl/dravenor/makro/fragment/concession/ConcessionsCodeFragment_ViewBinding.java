/*
 * Connects ConcessionsCodeFragment to its layout. The constructor looks up each required view in
 * the source view, stores it in the fragment's fields, and wires the save button to onSaveClicked;
 * unbind reverses all of it. unbind may run only once per binding, and a second call throws.
 */
package pl.dravenor.makro.fragment.concession;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pl.dravenor.makroapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ConcessionsCodeFragment_ViewBinding implements Unbinder {

    public ConcessionsCodeFragment target;

    public View saveBtnView;

    public ConcessionsCodeFragment_ViewBinding(final ConcessionsCodeFragment fragment, View source) {
        this.target = fragment;

        // bindings
        fragment.warninigBox = Utils.findRequiredView(source, R.id.warninigBox, "field 'warninigBox'");
        fragment.warninigBoxFid = Utils.findRequiredView(source, R.id.warninigBoxFid, "field 'warninigBoxFid'");
        fragment.codeInputLayout = Utils.findRequiredViewAsType(source, R.id.codeInputLayout, "field 'codeInputLayout'", TextInputLayout.class);
        fragment.codeInput = Utils.findRequiredViewAsType(source, R.id.codeInput, "field 'codeInput'", TextInputEditText.class);
        fragment.codeDescription = Utils.findRequiredViewAsType(source, R.id.codeDescription, "field 'codeDescription'", TextView.class);

        View outputView;

        // The save button is looked up once and reused both as the typed field and as saveBtnView,
        // so unbind can detach the listener from that same view.
        outputView = Utils.findRequiredView(source, R.id.saveBtn, "field 'saveBtn' and method 'onSaveClicked'");
        fragment.saveBtn = Utils.castView(outputView, R.id.saveBtn, "field 'saveBtn'", Button.class);

        saveBtnView = outputView;
        // DebouncingOnClickListener drops clicks that follow another too closely, so a quick
        // double tap calls onSaveClicked once.
        saveBtnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onSaveClicked();
            }
        });

        // bindings
        fragment.placeholder = Utils.findRequiredView(source, R.id.placeholder, "field 'placeholder'");
        fragment.progressIndicator = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressIndicator'");
    }

    @Override
    public void unbind() {
        ConcessionsCodeFragment target = this.target;
        // Clearing target first is what makes a repeated unbind throw instead of nulling the
        // fields twice.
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

        // Removing the listener drops the click handler's reference to the fragment.
        saveBtnView.setOnClickListener(null);
        saveBtnView = null;
    }
}
