/*
 * Binds one category card. setCategory stores a BmplCategory, marks bit 0x1 and requests a rebind.
 * executeBindings then loads the category's image URL into the image view and its list name into
 * the text view. Bit 0x2 is a full invalidation set by the constructor. No observable fields are
 * registered, so only the setter or invalidateAll triggers a pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import pl.dravenor.makro.repository.model.bmpl.BmplCategory;
import app.ui.ViewExtensionsKt;

public class CategoryCardBinding extends BmplCategoryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both are null: there are no included layouts, and all three views are located through
        // layout tags. These are the card at slot 0 and its image and name at slots 1 and 2.
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new category and bit 0x2 a full invalidation. The value starts as all ones,
     * so the binding stays dirty until invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public CategoryCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public CategoryCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (CardView) bindings[0]
        );
        this.categoryImage.setTag(null);
        this.categoryName.setTag(null);
        this.categoryCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were reserved, so no change notifications are expected and none is
        // handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        BmplCategory category = this.mCategory;
        // 0x3 covers both bits, and either one rebinds. For example, the constructor's pass has
        // 0x2 and a later setCategory has 0x1.
        long categoryDirty = dirtyFlags & 0x3L;
        String categoryImageUrl;
        String categoryListName;
        // A null category still rebinds, passing a null URL and null text, so earlier values are
        // replaced by null.
        if (categoryDirty != 0L && category != null) {
            categoryImageUrl = category.getImageUrl();
            categoryListName = category.getListName();
        } else {
            categoryImageUrl = null;
            categoryListName = null;
        }
        if (categoryDirty != 0L) {
            ViewExtensionsKt.loadImageWithPlaceholder(this.categoryImage, categoryImageUrl);
            TextViewBindingAdapter.setText(this.categoryName, categoryListName);
        }
    }

    @Override
    public void setCategory(BmplCategory category) {
        this.mCategory = category;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 8 is the same id that setVariable accepts for the category.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (8 == variableId) {
            setCategory((BmplCategory) variable);
        } else {
            return false;
        }
        return true;
    }
}
