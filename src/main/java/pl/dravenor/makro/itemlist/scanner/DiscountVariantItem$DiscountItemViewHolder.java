package pl.dravenor.makro.itemlist.scanner;

import androidx.recyclerview.widget.RecyclerView;

abstract class DiscountVariantItem$DiscountItemViewHolder extends RecyclerView.ViewHolder {
  protected DiscountVariantItem$DiscountItemViewHolder() {
    super(null);
  }
}
