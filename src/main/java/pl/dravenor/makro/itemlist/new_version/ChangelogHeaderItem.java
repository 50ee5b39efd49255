/*
 * Describes a FastAdapter list row that shows a title and a subtitle. The adapter asks the item
 * for its layout and view type and builds a ChangelogHeaderItemViewHolder from the inflated view.
 * It then calls bindView to copy the two strings into the text views, and unbindView to blank them
 * when the row is recycled.
 */
package pl.dravenor.makro.itemlist.new_version;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

import java.util.List;

import com.mikepenz.fastadapter.items.AbstractItem;

import pl.dravenor.makroapp.R;

public class ChangelogHeaderItem extends AbstractItem {
   public String title;
   public String subtitle;

   public ChangelogHeaderItem(String title, String subtitle) {
      this.title = title;
      this.subtitle = subtitle;
   }

   @Override
   public ChangelogHeaderItemViewHolder getViewHolder(View view) {
      return new ChangelogHeaderItemViewHolder(view);
   }

   @Override
   public int getLayoutRes() {
      return R.layout.item_header_changelog;
   }

   @Override
   public int getType() {
      // This id is the row's view type, and it differs from the one ChangelogItem returns, so
      // recycled views stay matched to their own layout.
      return R.id.changelog;
   }

   public String getSubtitle() {
      return subtitle;
   }

   public String getTitle() {
      return title;
   }

   public static class ChangelogHeaderItemViewHolder extends FastAdapter.ViewHolder {

      @BindView(R.id.title)
      TextView title;
      @BindView(R.id.subtitle)
      TextView subtitle;

      public ChangelogHeaderItemViewHolder(View rootView) {
         super(rootView);
         ButterKnife.bind(this, rootView);
      }

      @Override
      public void bindView(IItem item, List payload) {
         bind((ChangelogHeaderItem) item, payload);
      }

      @Override
      public void unbindView(IItem item) {
         unbind((ChangelogHeaderItem) item);
      }

      public void bind(ChangelogHeaderItem item, List payload) {
         title.setText(item.getTitle());
         subtitle.setText(item.getSubtitle());
      }

      public void unbind(ChangelogHeaderItem item) {
         // Clearing both texts keeps a reused row from showing stale strings.
         title.setText(null);
         subtitle.setText(null);
      }
   }
}
