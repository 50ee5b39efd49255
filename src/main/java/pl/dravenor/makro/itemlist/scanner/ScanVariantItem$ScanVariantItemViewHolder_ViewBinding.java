/*
 * Connects each view field of a ScanVariantItemViewHolder to its view in the inflated row and
 * later disconnects them. The constructor looks up every view by id in the source view, checks its
 * class, stores it on the target holder, and also resolves the promo foreground drawable. unbind
 * reverses the view assignments once; after that the instance is spent, and a second call throws.
 * ButterKnife.bind in the holder's constructor is what creates this binding.
 */
package pl.dravenor.makro.itemlist.scanner;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import androidx.core.content.ContextCompat;

import butterknife.internal.Utils;

public class ScanVariantItem$ScanVariantItemViewHolder_ViewBinding implements Unbinder {

    /**
     * The holder being filled. It stays set until unbind, and null afterwards marks the bindings
     * as cleared.
     */
    public ScanVariantItem.ScanVariantItemViewHolder target;

    public ScanVariantItem$ScanVariantItemViewHolder_ViewBinding(ScanVariantItem.ScanVariantItemViewHolder target, View source) {
        this.target = target;
        // Each lookup searches source for the id and checks that the view has the expected class.
        // The quoted field name only appears in the error ButterKnife raises when the id is
        // missing or the class does not match, so all of these views must exist in the row layout.
        target.countText = Utils.findRequiredViewAsType(source, R.id.countText, "field 'countText'", TextView.class);
        target.countImage = Utils.findRequiredViewAsType(source, R.id.countImage, "field 'countImage'", ImageView.class);
        // The image field is bound to id imageUrl, so the field name and the id differ here.
        // Renaming either side means changing this line too.
        target.image = Utils.findRequiredViewAsType(source, R.id.imageUrl, "field 'image'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
        target.packText = Utils.findRequiredViewAsType(source, R.id.packText, "field 'packText'", TextView.class);
        // moreInfoView is the view that MoreInfoHandler attaches its click listener to.
        target.moreInfoView = Utils.findRequiredViewAsType(source, R.id.moreInfo, "field 'moreInfoView'", ImageView.class);
        target.priceLabel = Utils.findRequiredViewAsType(source, R.id.yourPriceLabel, "field 'priceLabel'", TextView.class);
        target.pricesContainer = Utils.findRequiredViewAsType(source, R.id.pricesContainer, "field 'pricesContainer'", ConstraintLayout.class);
        target.shelfPriceText = Utils.findRequiredViewAsType(source, R.id.shelfPriceText, "field 'shelfPriceText'", TextView.class);
        target.percentIconView = Utils.findRequiredViewAsType(source, R.id.percentIcon, "field 'percentIconView'", ImageView.class);
        // The button with id packTypeMenu is stored as packTypeButton; PackTypeHandler attaches
        // its listener to it, and bindPackType sets its label.
        target.packTypeButton = Utils.findRequiredViewAsType(source, R.id.packTypeMenu, "field 'packTypeButton'", Button.class);
        target.promotionTitle = Utils.findRequiredViewAsType(source, R.id.promotionTitle, "field 'promotionTitle'", TextView.class);
        target.priceNettoView = Utils.findRequiredViewAsType(source, R.id.priceNetto, "field 'priceNettoView'", TextView.class);
        target.priceBruttoView = Utils.findRequiredViewAsType(source, R.id.priceBrutto, "field 'priceBruttoView'", TextView.class);
        // This one is fetched without a class check because the field is declared as a plain View;
        // it is only ever shown or hidden.
        target.discountPricesContainer = Utils.findRequiredView(source, R.id.discountPricesContainer, "field 'discountPricesContainer'");
        // There are three fixed discount slots, A, B and C. bindDiscounts fills them from discount
        // list indexes 0, 1 and 2, and each slot has its own name, netto and brutto text views
        // below.
        target.discountAContainer = Utils.findRequiredViewAsType(source, R.id.discountA, "field 'discountAContainer'", ConstraintLayout.class);
        target.discountBContainer = Utils.findRequiredViewAsType(source, R.id.discountB, "field 'discountBContainer'", ConstraintLayout.class);
        target.discountCContainer = Utils.findRequiredViewAsType(source, R.id.discountC, "field 'discountCContainer'", ConstraintLayout.class);
        target.discountNameAView = Utils.findRequiredViewAsType(source, R.id.discountNameA, "field 'discountNameAView'", TextView.class);
        target.discountNameBView = Utils.findRequiredViewAsType(source, R.id.discountNameB, "field 'discountNameBView'", TextView.class);
        target.discountNameCView = Utils.findRequiredViewAsType(source, R.id.discountNameC, "field 'discountNameCView'", TextView.class);
        target.discountPriceNettoAView = Utils.findRequiredViewAsType(source, R.id.discountPriceNettoA, "field 'discountPriceNettoAView'", TextView.class);
        target.discountPriceNettoBView = Utils.findRequiredViewAsType(source, R.id.discountPriceNettoB, "field 'discountPriceNettoBView'", TextView.class);
        target.discountPriceNettoCView = Utils.findRequiredViewAsType(source, R.id.discountPriceNettoC, "field 'discountPriceNettoCView'", TextView.class);
        target.discountPriceBruttoAView = Utils.findRequiredViewAsType(source, R.id.discountPriceBruttoA, "field 'discountPriceBruttoAView'", TextView.class);
        target.discountPriceBruttoBView = Utils.findRequiredViewAsType(source, R.id.discountPriceBruttoB, "field 'discountPriceBruttoBView'", TextView.class);
        target.discountPriceBruttoCView = Utils.findRequiredViewAsType(source, R.id.discountPriceBruttoC, "field 'discountPriceBruttoCView'", TextView.class);
        // The discount info views share one visibility, set in bindDiscounts from whether the
        // model has a DiscountInfo.
        target.discountInfoPercentView = Utils.findRequiredViewAsType(source, R.id.discountInfoPercentView, "field 'discountInfoPercentView'", FrameLayout.class);
        target.discountInfoContainer = Utils.findRequiredViewAsType(source, R.id.discountInfoContainer, "field 'discountInfoContainer'", ConstraintLayout.class);
        target.discountInfoView = Utils.findRequiredViewAsType(source, R.id.discountInfoView, "field 'discountInfoView'", TextView.class);
        target.discountPercentView = Utils.findRequiredViewAsType(source, R.id.discountPercentView, "field 'discountPercentView'", TextView.class);
        target.discountPriceText = Utils.findRequiredViewAsType(source, R.id.discountPriceText, "field 'discountPriceText'", TextView.class);
        target.bmplLogoView = Utils.findRequiredViewAsType(source, R.id.bmplLogoView, "field 'bmplLogoView'", ImageView.class);

        // The drawable is resolved through the row's context, which ContextCompat uses for
        // theming. Each holder keeps this one Drawable instance and sets it as the prices
        // container foreground on every promotional bind.
        Context context = source.getContext();
        target.promoForeground = ContextCompat.getDrawable(context, R.drawable.bg_scan_promo_prices);
    }

    @Override
    public void unbind() {
        // The target is copied to a local before the field is cleared so that the view references
        // below can still be reached.
        ScanVariantItem.ScanVariantItemViewHolder target = this.target;
        // A second unbind finds target already null and fails here instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // The field is cleared before the views so the instance counts as unbound even while the
        // nulling below is running.
        this.target = null;
        // From here on, each bound view reference on the holder is dropped, so the holder no
        // longer keeps the row's view tree reachable through these fields.
        target.countText = null;
        target.countImage = null;
        target.image = null;
        target.name = null;
        target.number = null;
        target.packText = null;
        target.moreInfoView = null;
        target.priceLabel = null;
        target.pricesContainer = null;
        target.shelfPriceText = null;
        target.percentIconView = null;
        target.packTypeButton = null;
        target.promotionTitle = null;
        target.priceNettoView = null;
        target.priceBruttoView = null;
        target.discountPricesContainer = null;
        target.discountAContainer = null;
        target.discountBContainer = null;
        target.discountCContainer = null;
        target.discountNameAView = null;
        target.discountNameBView = null;
        target.discountNameCView = null;
        target.discountPriceNettoAView = null;
        target.discountPriceNettoBView = null;
        target.discountPriceNettoCView = null;
        target.discountPriceBruttoAView = null;
        target.discountPriceBruttoBView = null;
        target.discountPriceBruttoCView = null;
        target.discountInfoPercentView = null;
        target.discountInfoContainer = null;
        target.discountInfoView = null;
        target.discountPercentView = null;
        target.discountPriceText = null;
        target.bmplLogoView = null;
    }
}
