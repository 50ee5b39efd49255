/*
 * Binds DwbDialog's views and its click handler to a given view tree, and clears them again in
 * unbind. The constructor fills the target's three view fields. It also attaches a debouncing
 * listener that forwards taps on the short agreement to onAgreementShortClicked.
 */
package pl.dravenor.makro.dialog.dwb;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pl.dravenor.makroapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DwbDialog_ViewBinding implements Unbinder {
  public DwbDialog target;

  public View agreementShortView;

  public DwbDialog_ViewBinding(final DwbDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if an id is missing or the view has another type, so the layout
    // must contain all of these views.
    target.dwbAgreementLong = Utils.findRequiredViewAsType(source, R.id.dwbAgreementLong, "field 'dwbAgreementLong'", TextView.class);
    target.dwbPhoneContainer = Utils.findRequiredViewAsType(source, R.id.dwbPhoneContainer, "field 'dwbPhoneContainer'", TextInputLayout.class);
    target.dwbPhone = Utils.findRequiredViewAsType(source, R.id.dwbPhone, "field 'dwbPhone'", TextInputEditText.class);
    agreementShortView = Utils.findRequiredView(source, R.id.dwbAgreementShort, "method 'onAgreementShortClicked'");
    agreementShortView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAgreementShortClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DwbDialog target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dwbAgreementLong = null;
    target.dwbPhoneContainer = null;
    target.dwbPhone = null;

    agreementShortView.setOnClickListener(null);
    agreementShortView = null;
  }
}
