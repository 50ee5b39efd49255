/*
 * Fills the five text view fields of an article header holder from its inflated layout and nulls
 * them on unbind.
 */
package pl.dravenor.makro.itemlist.checked_prices;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

public class ArticleHeaderItem$ArticleHeaderItemViewHolder_ViewBinding implements Unbinder {
  public ArticleHeaderItem.ArticleHeaderItemViewHolder target;

  public ArticleHeaderItem$ArticleHeaderItemViewHolder_ViewBinding(
      ArticleHeaderItem.ArticleHeaderItemViewHolder target, View source) {
    this.target = target;

    // Field names differ from the ids they are read from: hallView reads hallText and
    // productHeaderView reads articleHeader. A rename in the layout must be matched here and in
    // the holder's BindView annotations.
    target.hallView = Utils.findRequiredViewAsType(source, R.id.hallText, "field 'hallView'", TextView.class);
    target.hallHeaderView = Utils.findRequiredViewAsType(source, R.id.hallHeader, "field 'hallHeaderView'", TextView.class);
    target.productHeaderView = Utils.findRequiredViewAsType(source, R.id.articleHeader, "field 'productHeaderView'", TextView.class);
    target.bonusHeaderView = Utils.findRequiredViewAsType(source, R.id.bonusHeader, "field 'bonusHeaderView'", TextView.class);
    target.checkPriceHeaderView = Utils.findRequiredViewAsType(source, R.id.checkPriceHeader, "field 'checkPriceHeaderView'", TextView.class);
  }

  @Override
  public void unbind() {
    ArticleHeaderItem.ArticleHeaderItemViewHolder target = this.target;
    // A second unbind throws, since the first one clears target before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hallView = null;
    target.hallHeaderView = null;
    target.productHeaderView = null;
    target.bonusHeaderView = null;
    target.checkPriceHeaderView = null;
  }
}
