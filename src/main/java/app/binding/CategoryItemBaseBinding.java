/*
 * Abstract base for a category item binding. It keeps the image, name and card views handed in by
 * a subclass, plus the last category passed to setCategory. CategoryItemBinding2 implements
 * setCategory by storing the category and rebinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import pl.dravenor.makro.repository.model.bmpl.BmplCategory;

public abstract class CategoryItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView categoryImage;
    @NonNull
    public final TextView categoryName;
    @NonNull
    public final CardView cardView;
    /**
     * Written by setCategory and read in executeBindings; when null, the binding passes null
     * values.
     */
    public BmplCategory category;

    public CategoryItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView categoryImage, TextView categoryName, CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryImage = categoryImage;
        this.categoryName = categoryName;
        this.cardView = cardView;
    }

    public abstract void setCategory(BmplCategory category);

}
