/*
 * Binds EmailConsentFragment's input layout, input and progress view from source. It forwards
 * debounced taps on the resignation and save buttons to the fragment's handlers. Those two buttons
 * have no fragment field, so their views are kept here for unbind to detach.
 */
package pl.dravenor.makro.fragment.consents;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pl.dravenor.makroapp.R;

public class EmailConsentFragment_ViewBinding implements Unbinder {
  public EmailConsentFragment target;

  /**
   * These two fields are the only references to the button views, which unbind needs in order to
   * remove their listeners.
   */
  public View resignationButtonView;

  public View saveButtonView;

  public EmailConsentFragment_ViewBinding(final EmailConsentFragment target, View source) {
    this.target = target;

    target.inputLayout = Utils.findRequiredViewAsType(source, R.id.inputLayout, "field 'inputLayout'", TextInputLayout.class);
    target.input = Utils.findRequiredViewAsType(source, R.id.input, "field 'input'", TextInputEditText.class);
    target.progressIndicator = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressIndicator'");
    View view;
    // The single local view is reused: it holds the resignation button first, then the save
    // button.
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
    EmailConsentFragment target = this.target;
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
