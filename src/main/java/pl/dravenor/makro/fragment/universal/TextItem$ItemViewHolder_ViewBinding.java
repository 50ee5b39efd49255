/*
 * Binds the text row holder to its views. The constructor assigns every field from the row's root
 * view, and unbind sets them all to null and drops the holder, so this works for a single bind and
 * unbind cycle.
 */
package pl.dravenor.makro.fragment.universal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makro.widget.LetterSpacingView;
import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

/**
 * Finds the text row's views (the holder's @BindView fields) in the inflated row and drops them
 * again on unbind.
 */
public class TextItem$ItemViewHolder_ViewBinding implements Unbinder {
  public TextItem.ItemViewHolder target;

  public TextItem$ItemViewHolder_ViewBinding(TextItem.ItemViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or the view is of another type, and the
    // quoted field name goes into that error.
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
    target.goal = Utils.findRequiredView(source, R.id.goal, "field 'goal'");
    target.layout = Utils.findRequiredView(source, R.id.layout, "field 'layout'");
    target.barcode = Utils.findRequiredViewAsType(source, R.id.barcode, "field 'barcode'", ImageView.class);
    target.barcodeLayout = Utils.findRequiredView(source, R.id.barcodeLayout, "field 'barcodeLayout'");
    target.barcodeText = Utils.findRequiredViewAsType(source, R.id.barcodeText, "field 'barcodeText'", LetterSpacingView.class);
  }

  @Override
  public void unbind() {
    TextItem.ItemViewHolder target = this.target;
    // A second unbind throws, because the holder reference is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.value = null;
    target.goal = null;
    target.layout = null;
    target.barcode = null;
    target.barcodeLayout = null;
    target.barcodeText = null;
  }
}
