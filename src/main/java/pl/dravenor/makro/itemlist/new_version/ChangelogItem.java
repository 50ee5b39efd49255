package pl.dravenor.makro.itemlist.new_version;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import adapter.ArticleListAdapter;
import adapter.ListItem;

import java.util.List;

import items.ModelItem;

import pl.dravenor.makroapp.R;

/**
 * List row showing one changelog entry; the model is the description string.
 */
public class ChangelogItem extends ModelItem {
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
      // Must stay different from the id used by ChangelogHeaderItem so the two row kinds are not
      // mixed.
      return R.id.changelog_header;
   }

   public static class ChangelogItemViewHolder extends ArticleListAdapter.ViewHolder {

      @BindView
      TextView changelogDesc;

      public ChangelogItemViewHolder(View rootView) {
         super(rootView);
         ButterKnife.bind(this, rootView);
      }

      @Override
      public void bindView(ListItem item, List payload) {
         bind((ChangelogItem) item, payload);
      }

      @Override
      public void unbindView(ListItem item) {
         unbind((ChangelogItem) item);
      }

      public void bind(ChangelogItem changelog, List payload) {
         // The model is passed to the constructor as a String, so this cast holds for items built
         // here.
         changelogDesc.setText((CharSequence) changelog.getModel());
      }

      public void unbind(ChangelogItem changelog) {
         // Cleared so a recycled row never shows stale text.
         changelogDesc.setText(null);
      }
   }
}
