/*
 * Connects a HorizontalBarcodeActivity to its layout. After the base binding runs, the constructor
 * finds the required ImageView and resolves the black color from the source view's context, and
 * unbind releases the view before calling the base unbind.
 */
package pl.dravenor.makro.activity;

import android.view.View;
import android.widget.ImageView;

import pl.dravenor.makroapp.R;

import androidx.core.content.ContextCompat;

import butterknife.internal.Utils;

public class HorizontalBarcodeActivity_ViewBinding extends BaseActivity_ViewBinding {
  public HorizontalBarcodeActivity target;

  public HorizontalBarcodeActivity_ViewBinding(HorizontalBarcodeActivity target, View source) {
    super(target, source);

    this.target = target;

    target.horizontalBarcodeView = Utils.findRequiredViewAsType(source, R.id.horizontalBarcodeView, "field 'horizontalBarcodeView'", ImageView.class);
    target.black = ContextCompat.getColor(source.getContext(), R.color.black);
  }

  @Override
  public void unbind() {
    HorizontalBarcodeActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.horizontalBarcodeView = null;

    super.unbind();
  }
}
