/*
 * Abstract RecyclerView holder whose only member passes the item view to the base constructor.
 */
package pl.dravenor.makro.itemlist.scanner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

abstract class DiscountVariantItem$DiscountItemViewHolder extends RecyclerView.ViewHolder {
  protected DiscountVariantItem$DiscountItemViewHolder(View itemView) {
    super(itemView);
  }
}
