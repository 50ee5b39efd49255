/*
 * Binds the QR image and card number views of MyAccountCardQrCodeFragment by ID and type, failing
 * if either is missing. unbind clears both fields and throws on a second call.
 */
package pl.dravenor.makro.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.dravenor.makroapp.R;

public class MyAccountCardQrCodeFragment_ViewBinding implements Unbinder {
  public MyAccountCardQrCodeFragment target;

  public MyAccountCardQrCodeFragment_ViewBinding(MyAccountCardQrCodeFragment target, View source) {
    this.target = target;

    target.qrCodeView = Utils.findRequiredViewAsType(source, R.id.qrCodeView, "field 'qrCodeView'", ImageView.class);
    target.cardNrView = Utils.findRequiredViewAsType(source, R.id.cardNrView, "field 'cardNrView'", TextView.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps the fragment reachable after this.target is cleared, so its fields can
    // still be nulled.
    MyAccountCardQrCodeFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.qrCodeView = null;
    target.cardNrView = null;
  }
}
