/*
 * Abstract base for a subcategory item binding. It keeps the card view from a subclass and the
 * last BmplSubcategory handed to setSubcategory, whose implementation is left to a subclass.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import pl.dravenor.makro.repository.model.bmpl.search.BmplSubcategory;

public abstract class SubcategoryItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    public BmplSubcategory subcategory;

    public SubcategoryItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }

    public abstract void setSubcategory(BmplSubcategory subcategory);

}
