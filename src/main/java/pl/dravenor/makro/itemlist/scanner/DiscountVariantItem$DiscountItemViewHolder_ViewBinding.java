package pl.dravenor.makro.itemlist.scanner;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

public class DiscountVariantItem$DiscountItemViewHolder_ViewBinding implements Unbinder {
  public DiscountVariantItem$DiscountItemViewHolder_ViewBinding(
      DiscountVariantItem$DiscountItemViewHolder holder, View source) {
    ConstraintLayout layout = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ConstraintLayout.class);
    // The holder has no field left to receive the view, so binding always fails here.
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
