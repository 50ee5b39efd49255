/*
 * Binds the five card-back views of MyAccountCardReverseFragment (layout, company name, barcode,
 * card number and QR code) by ID and type; a missing or mistyped view makes the constructor fail.
 * unbind nulls all five fields and throws if the bindings were already cleared.
 */
package pl.dravenor.makro.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.dravenor.makroapp.R;

public class MyAccountCardReverseFragment_ViewBinding implements Unbinder {
  public MyAccountCardReverseFragment target;

  public MyAccountCardReverseFragment_ViewBinding(MyAccountCardReverseFragment target,
      View source) {
    this.target = target;

    // Typed as ConstraintLayout to match the fragment's field, whose background is replaced for
    // golden users.
    target.cardLayout = Utils.findRequiredViewAsType(source, R.id.card_layout, "field 'cardLayout'", ConstraintLayout.class);
    target.companyNameView = Utils.findRequiredViewAsType(source, R.id.companyNameView, "field 'companyNameView'", TextView.class);
    target.barcodeView = Utils.findRequiredViewAsType(source, R.id.barcodeView, "field 'barcodeView'", ImageView.class);
    target.cardNrView = Utils.findRequiredViewAsType(source, R.id.cardNrView, "field 'cardNrView'", TextView.class);
    target.qrCodeView = Utils.findRequiredViewAsType(source, R.id.qrCodeView, "field 'qrCodeView'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyAccountCardReverseFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.cardLayout = null;
    target.companyNameView = null;
    target.barcodeView = null;
    target.cardNrView = null;
    target.qrCodeView = null;
  }
}
