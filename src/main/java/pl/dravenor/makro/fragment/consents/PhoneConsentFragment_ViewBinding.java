/*
 * Binds PhoneConsentFragment's input layout, input and progress view from source. It routes
 * debounced clicks on the resignation and save buttons to the fragment. The button views are kept
 * here because the fragment holds no fields for them, and unbind needs them to remove the
 * listeners.
 */
package pl.dravenor.makro.fragment.consents;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pl.dravenor.makroapp.R;

public class PhoneConsentFragment_ViewBinding implements Unbinder {
  public PhoneConsentFragment target;

  /**
   * unbind can reach the two button views only through these fields.
   */
  public View resignationButtonView;

  public View saveButtonView;

  public PhoneConsentFragment_ViewBinding(final PhoneConsentFragment target, View source) {
    this.target = target;

    target.inputLayout = Utils.findRequiredViewAsType(source, R.id.inputLayout, "field 'inputLayout'", TextInputLayout.class);
    target.input = Utils.findRequiredViewAsType(source, R.id.input, "field 'input'", TextInputEditText.class);
    target.progressIndicator = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressIndicator'");
    View view;
    // The local view is reassigned below, so each button's reference must be saved to its field
    // before the next lookup.
    view = Utils.findRequiredView(source, R.id.consentResignation, "method 'onResignationClicked'");
    resignationButtonView = view;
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
    PhoneConsentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputLayout = null;
    target.input = null;
    target.progressIndicator = null;

    resignationButtonView.setOnClickListener(null);
    resignationButtonView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
  }
}
