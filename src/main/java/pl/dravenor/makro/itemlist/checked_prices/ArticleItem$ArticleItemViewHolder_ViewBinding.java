/*
 * Connects an article row holder to its layout: it fills eleven view fields and resolves three
 * colours from the row's context. On unbind it nulls the view fields again.
 */
package pl.dravenor.makro.itemlist.checked_prices;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import androidx.core.content.ContextCompat;
import butterknife.internal.Utils;

public class ArticleItem$ArticleItemViewHolder_ViewBinding implements Unbinder {
  public ArticleItem.ArticleItemViewHolder target;

  public ArticleItem$ArticleItemViewHolder_ViewBinding(ArticleItem.ArticleItemViewHolder target,
      View source) {
    this.target = target;

    // rootView is looked up without a type check because the holder declares it as a plain View;
    // it is the view the article click listener attaches to.
    target.rootView = Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
    target.image = Utils.findRequiredViewAsType(source, pl.dravenor.makroapp.R.id.image, "field 'image'", ImageView.class);
    target.articleNameView = Utils.findRequiredViewAsType(source, R.id.articleName, "field 'articleNameView'", TextView.class);
    target.articleNumberView = Utils.findRequiredViewAsType(source, R.id.articleNumber, "field 'articleNumberView'", TextView.class);
    target.netUnitPriceTextView = Utils.findRequiredViewAsType(source, R.id.netUnitPriceText, "field 'netUnitPriceTextView'", TextView.class);
    target.grossUnitPriceTextView = Utils.findRequiredViewAsType(source, R.id.grossUnitPriceText, "field 'grossUnitPriceTextView'", TextView.class);
    target.yourNetPriceView = Utils.findRequiredViewAsType(source, R.id.yourNetPriceView, "field 'yourNetPriceView'", TextView.class);
    target.yourGrossPriceView = Utils.findRequiredViewAsType(source, R.id.yourGrossPriceView, "field 'yourGrossPriceView'", TextView.class);
    // Both promo views are required even though bind may hide them with GONE; a hidden view still
    // exists in the layout.
    target.promoBannerView = Utils.findRequiredViewAsType(source, R.id.promoBanner, "field 'promoBannerView'", TextView.class);
    target.promoStubView = Utils.findRequiredViewAsType(source, R.id.promoStub, "field 'promoStubView'", TextView.class);
    target.gebiNumberView = Utils.findRequiredViewAsType(source, R.id.gebiNumber, "field 'gebiNumberView'", TextView.class);
    // Colours are read once per holder from the source view's context, so they resolve against the
    // theme the row was inflated with.
    Context context = source.getContext();
    target.white = ContextCompat.getColor(context, R.color.white);
    target.red = ContextCompat.getColor(context, R.color.accent_red);
    target.primary = ContextCompat.getColor(context, R.color.primary);
  }

  @Override
  public void unbind() {
    ArticleItem.ArticleItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind throw instead of running twice.
    this.target = null;

    // The colour ints are left as they are, since only object references are released here.
    target.rootView = null;
    target.image = null;
    target.articleNameView = null;
    target.articleNumberView = null;
    target.netUnitPriceTextView = null;
    target.grossUnitPriceTextView = null;
    target.yourNetPriceView = null;
    target.yourGrossPriceView = null;
    target.promoBannerView = null;
    target.promoStubView = null;
    target.gebiNumberView = null;
  }
}
