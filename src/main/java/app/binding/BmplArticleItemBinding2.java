/*
 * Binds one BmplArticle to a list item. setArticle, or setVariable with id 8, stores the article
 * and sets dirty bit 0x1; invalidateAll sets 0x2 instead. executeBindings snapshots those bits,
 * reads the article once, and formats its number, prices and quantity through string resources. It
 * then pushes the results into six text views and starts an image load. The article is the only
 * bound variable, so no fields are observed, and the dirty state in mDirtyFlags is only read or
 * changed under the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.ViewExtensionsKt;
import formatting.AmountFormatter;
import pl.dravenor.makro.repository.model.bmpl.search.BmplArticle;
import pl.dravenor.makroapp.R;

public class BmplArticleItemBinding2 extends BmplArticleItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression. They take slots 8 to 10, after the
     * expression-bound views in slots 0 to 7, which is why mapBindings is asked for 11 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.articleContainer, 8);
        sViewsWithIds.put(R.id.bonusContainer, 9);
        sViewsWithIds.put(R.id.separator, 10);
    }

    public BmplArticleItemBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 11 views, placed by binding tag or by
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public BmplArticleItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are declared, since nothing here is LiveData or observable.
        // Slot 0 is the root LinearLayout, and the cast order must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (ConstraintLayout) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[0]
                , (android.view.View) bindings[10]
                );
        // The eight expression-bound views carry layout tags that mapBindings used to find them;
        // once the views are captured those tags are reset to null.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.unitText.setTag(null);
        this.imageView.setTag(null);
        this.badgeText.setTag(null);
        this.stockText.setTag(null);
        this.actionsLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind. Without it the views keep their layout defaults until an
        // article is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, so only 0x2 is pending. executeBindings
                // treats 0x2 exactly like a new article.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit reports pending work. That includes the all-ones start value, which
            // stands until invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered for observation, so every notification is ignored and false
        // tells the library not to rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setArticle(@Nullable pl.dravenor.makro.repository.model.bmpl.search.BmplArticle Article) {
        // Accepts null: the next bind then clears the text views and loads a null photo link.
        // Property id 8 is the same id that setVariable accepts.
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags in one locked step. Calls that arrive during the bind
            // therefore set fresh bits and trigger another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Article
        pl.dravenor.makro.repository.model.bmpl.search.BmplArticle article = mArticle;
        // Article.unit
        java.lang.String articleUnit = null;
        // Article.artName
        java.lang.String articleArtName = null;
        // Article.level
        double articleLevel = 0;
        // Article.subsysArtNr
        long articleSubsysArtNr = 0;
        // Article.discountGross
        float articleDiscountGross = 0f;
        // Article.photoLink
        java.lang.String articlePhotoLink = null;
        // Article.discountNetto
        float articleDiscountNetto = 0f;
        // Article.listName
        java.lang.String articleListName = null;
        // artNr
        java.lang.String artNr = null;
        // gross price
        java.lang.String grossPrice = null;
        // net price
        java.lang.String price = null;
        // unit
        java.lang.String unit = null;

        // Runs for 0x1 (new article) or 0x2 (full invalidation). With a null article every getter
        // is skipped, so the names and link stay null and the numbers stay 0, but the four
        // formatted strings are still built from those zeros.
        if((dirtyFlags & 0x3L) != 0) {
            if (article != null) {
                // read Article.unit
                articleUnit = article.getUnit();
                // read Article.artName
                articleArtName = article.getArtName();
                // read Article.level
                articleLevel = article.getLevel();
                // read Article.subsysArtNr
                articleSubsysArtNr = article.getSubsysArtNr();
                // read Article.discountGross
                articleDiscountGross = article.getDiscountGross();
                // read Article.photoLink
                articlePhotoLink = article.getPhotoLink();
                // read Article.discountNetto
                articleDiscountNetto = article.getDiscountNetto();
                // read Article.listName
                articleListName = article.getListName();
            }
            // formatted Article.level
            java.lang.String level = AmountFormatter.format(articleLevel);
            // Each resource string is filled with a raw value. For example, a discountGross of
            // 12.5f becomes the float argument of the gross-price format. level is first passed
            // through AmountFormatter and then combined with unit in the count-with-unit format.
            artNr = subtitleText.getResources().getString(R.string.pays_off_more_article_number_format, articleSubsysArtNr);
            grossPrice = unitText.getResources().getString(R.string.pays_off_more_brutto_price_format, articleDiscountGross);
            price = badgeText.getResources().getString(R.string.pays_off_more_netto_price_format, articleDiscountNetto);
            unit = stockText.getResources().getString(R.string.bmpl_article_count_with_unit, level, articleUnit);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Values go to views as follows: artName to titleText, the article-number string to
            // subtitleText, listName to priceText, the gross price to unitText, the net price to
            // badgeText, and the quantity with unit to stockText. photoLink goes to loadImage on
            // imageView.
            TextViewBindingAdapter.setText(this.titleText, articleArtName);
            TextViewBindingAdapter.setText(this.subtitleText, artNr);
            TextViewBindingAdapter.setText(this.priceText, articleListName);
            TextViewBindingAdapter.setText(this.unitText, grossPrice);
            ViewExtensionsKt.loadImage(this.imageView, articlePhotoLink);
            TextViewBindingAdapter.setText(this.badgeText, price);
            TextViewBindingAdapter.setText(this.stockText, unit);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 8 is the article. Any other id returns false, telling the caller that this layout has
        // no such variable.
        if (8 == variableId) {
            setArticle((pl.dravenor.makro.repository.model.bmpl.search.BmplArticle) variable);
        } else {
            return false;
        }
        return true;
    }
}
