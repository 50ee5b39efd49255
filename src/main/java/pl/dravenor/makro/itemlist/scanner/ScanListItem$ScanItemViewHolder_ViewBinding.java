/*
 * Binds the image and name views of a scanned-product row to its holder by ID. unbind drops both
 * references and the holder link, and a second unbind throws.
 */
package pl.dravenor.makro.itemlist.scanner;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

public class ScanListItem$ScanItemViewHolder_ViewBinding implements Unbinder {
  public ScanListItem.ScanItemViewHolder viewHolder;

  public ScanListItem$ScanItemViewHolder_ViewBinding(ScanListItem.ScanItemViewHolder viewHolder,
      View view) {
    this.viewHolder = viewHolder;

    // Both lookups throw with the quoted field name if the ID is absent or the view found has a
    // different type.
    viewHolder.image = Utils.findRequiredViewAsType(view, R.id.imageUrl, "field 'image'", ImageView.class);
    viewHolder.name = Utils.findRequiredViewAsType(view, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    ScanListItem.ScanItemViewHolder holder = this.viewHolder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.viewHolder = null;

    holder.image = null;
    holder.name = null;
  }
}
