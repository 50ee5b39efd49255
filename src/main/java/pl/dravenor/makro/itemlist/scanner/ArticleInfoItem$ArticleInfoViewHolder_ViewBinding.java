/*
 * Looks up the name and value TextViews of an article-info row and stores them on the holder it is
 * given. unbind later nulls both fields and the holder link, and it can run only once per binding.
 */
package pl.dravenor.makro.itemlist.scanner;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

public class ArticleInfoItem$ArticleInfoViewHolder_ViewBinding implements Unbinder {
  public ArticleInfoItem.ArticleInfoViewHolder viewHolder;

  public ArticleInfoItem$ArticleInfoViewHolder_ViewBinding(
      ArticleInfoItem.ArticleInfoViewHolder viewHolder, View view) {
    this.viewHolder = viewHolder;

    // Each lookup fails with the quoted field description if the layout lacks that ID or the view
    // found is not a TextView.
    viewHolder.name = Utils.findRequiredViewAsType(view, R.id.name, "field 'name'", TextView.class);
    viewHolder.value = Utils.findRequiredViewAsType(view, R.id.value, "field 'value'", TextView.class);
  }

  @Override
  public void unbind() {
    ArticleInfoItem.ArticleInfoViewHolder holder = this.viewHolder;
    // A second unbind finds the holder reference already nulled and throws.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.viewHolder = null;

    holder.name = null;
    holder.value = null;
  }
}
