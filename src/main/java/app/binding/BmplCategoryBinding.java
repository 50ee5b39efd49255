/*
 * Declares a binding for a category card layout. The image, name text and card views are fixed
 * when it is constructed. A BmplCategory is held in mCategory, and subclasses must implement
 * setCategory to accept it, null included.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import pl.dravenor.makro.repository.model.bmpl.BmplCategory;

public abstract class BmplCategoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView categoryImage;
    @NonNull
    public final TextView categoryName;
    @NonNull
    public final CardView categoryCard;
    public BmplCategory mCategory;

    /**
     * The local field count goes straight to ViewDataBinding, which sizes its observer slots from
     * it.
     */
    public BmplCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView categoryImage, TextView categoryName, CardView categoryCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryImage = categoryImage;
        this.categoryName = categoryName;
        this.categoryCard = categoryCard;
    }
    public abstract void setCategory(@Nullable BmplCategory Category);
}
