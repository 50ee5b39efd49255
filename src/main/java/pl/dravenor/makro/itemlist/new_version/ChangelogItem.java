/*
 * Wraps one changelog line as the model of a FastAdapter row. The adapter inflates the item layout
 * and wraps it in a ChangelogItemViewHolder. bindView shows the model string in the description
 * view, and unbindView blanks it before reuse.
 */
package pl.dravenor.makro.itemlist.new_version;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

import java.util.List;

import com.mikepenz.fastadapter.items.ModelAbstractItem;

import pl.dravenor.makroapp.R;

public class ChangelogItem extends ModelAbstractItem<String, ChangelogItem, ChangelogItem.ChangelogItemViewHolder> {
   public ChangelogItem(String changelogDesc) {
      super(changelogDesc);
   }

   @Override
   public ChangelogItemViewHolder getViewHolder(View view) {
      return new ChangelogItemViewHolder(view);
   }

   @Override
   public int getLayoutRes() {
      return R.layout.item_changelog;
   }

   @Override
   public int getType() {
      // Serves as the view type and differs from the header item's id, so recycled views match
      // their layout.
      return R.id.changelog_header;
   }

   public static class ChangelogItemViewHolder extends FastAdapter.ViewHolder {

      @BindView(R.id.changelog_desc)
      TextView changelogDesc;

      public ChangelogItemViewHolder(View rootView) {
         super(rootView);
         ButterKnife.bind(this, rootView);
      }

      @Override
      public void bindView(IItem item, List payload) {
         bind((ChangelogItem) item, payload);
      }

      @Override
      public void unbindView(IItem item) {
         unbind((ChangelogItem) item);
      }

      public void bind(ChangelogItem changelog, List payload) {
         // The model is the String passed to the constructor, cast so setText accepts it.
         changelogDesc.setText((CharSequence) changelog.getModel());
      }

      public void unbind(ChangelogItem changelog) {
         changelogDesc.setText(null);
      }
   }
}
