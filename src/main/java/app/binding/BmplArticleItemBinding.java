/*
 * Abstract data binding base for one article row in a list. It keeps final references to the row's
 * views, which the subclass constructor passes in, and declares setArticle for a subclass to
 * implement. The ViewDataBinding superclass owns the rebind cycle, so this class only stores views
 * and the article fields.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.dravenor.makro.repository.model.bmpl.search.BmplArticle;

/**
 * Data binding base for a BMPL article list item.
 */
public abstract class BmplArticleItemBinding extends ViewDataBinding {
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final androidx.constraintlayout.widget.ConstraintLayout priceContainer;
    public final android.widget.TextView priceText;
    public final android.widget.TextView unitText;
    public final android.widget.ImageView imageView;
    public final android.widget.TextView badgeText;
    /**
     * Set only through setArticle in the subclass.
     */
    public BmplArticle mArticle;
    public final android.widget.TextView stockText;
    public final android.widget.LinearLayout actionsLayout;
    public final android.view.View divider;
    /**
     * Kept separate from mArticle and may be null, so any reader must check it before use.
     */
    @Nullable
    public BmplArticle article;

    /**
     * Passes bindingComponent, root and localFieldCount to ViewDataBinding and then stores each
     * view exactly as given. Parameter order differs from field order: stockText, actionsLayout
     * and divider come after badgeText, so callers must follow this signature rather than the
     * field list.
     */
    public BmplArticleItemBinding(
            @NonNull Object bindingComponent,
            @NonNull View root,
            int localFieldCount,
            android.widget.LinearLayout rootLayout,
            android.widget.TextView titleText,
            android.widget.TextView subtitleText,
            androidx.constraintlayout.widget.ConstraintLayout priceContainer,
            android.widget.TextView priceText,
            android.widget.TextView unitText,
            android.widget.ImageView imageView,
            android.widget.TextView badgeText,
            android.widget.TextView stockText,
            android.widget.LinearLayout actionsLayout,
            android.view.View divider) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceContainer = priceContainer;
        this.priceText = priceText;
        this.unitText = unitText;
        this.imageView = imageView;
        this.badgeText = badgeText;
        this.stockText = stockText;
        this.actionsLayout = actionsLayout;
        this.divider = divider;
    }

    /**
     * Takes the article this row should show. Nothing in the base class calls it.
     */
    public abstract void setArticle(BmplArticle article);
}
