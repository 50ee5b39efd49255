/*
 * Binds a CashbackArticleItemUiState to an article card. The name and number go to the title and
 * value text, the photo URL is loaded into the icon with a placeholder, and the arrow is shown
 * when the status flag is set. setItem marks a dirty bit and requests a rebind; executeBindings
 * takes and clears the bits under the lock and updates all four views together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.ViewExtensionsKt;
import cashback.article.CashbackArticleItemUiState;
import pl.dravenor.makroapp.R;

public class StatusPriceCardBinding extends PriceCardBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // The status container has no binding tag, so it is looked up by id into slot 5.
        viewsWithIds.put(R.id.statusContainer, 5);
    }
    
    public final ConstraintLayout rootLayout;
    
    /**
     * Bit 0x1 marks a new item and 0x2 a full rebind. The constructor's invalidateAll replaces the
     * initial all-ones value with 0x2.
     */
    public long dirtyFlags = -1L;
    
    public StatusPriceCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public StatusPriceCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 root, 1 icon, 2 value, 3 title, 4 arrow, 5 status container.
        super(
                bindingComponent,
                root,
                0
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (FrameLayout) bindings[5]
                , (ImageView) bindings[4]
                );
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueView.setTag(null);
        this.arrowView.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views are bound even before any item is set.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(CashbackArticleItemUiState item) {
        this.item = item;
        synchronized(this) {
                this.dirtyFlags |= 0x1L;
        }
        // 10 is the id setVariable maps to the item.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CashbackArticleItemUiState item1 = this.item;
        long itemDirty = dirtyFlags & 0x3L;
        java.lang.String itemArticleName;
        java.lang.String itemPhotoUrl;
        java.lang.String itemArticleNumber;
        boolean itemIsStatusVisible;

        // A null item, or no pending item bits, falls back to null text and URL and a hidden
        // arrow. Example: setItem(null) after construction gives bits 0x3, so the views are
        // written with null text and the icon load receives a null URL.
        if (itemDirty != 0 && item1 != null) {
            itemArticleName = item1.getArticleName();
            itemPhotoUrl = item1.getPhotoUrl();
            itemArticleNumber = item1.getArticleNumber();
            itemIsStatusVisible = item1.isStatusVisible();
        } else {
            itemArticleName = null;
            itemIsStatusVisible = false;
            itemPhotoUrl = null;
            itemArticleNumber = null;
        }
        if (itemDirty != 0) {

            TextViewBindingAdapter.setText(titleView, itemArticleName);
            ViewExtensionsKt.loadImageWithPlaceholder(iconView, itemPhotoUrl);
            TextViewBindingAdapter.setText(valueView, itemArticleNumber);
            ViewExtensionsKt.setVisibilityOrInvisible(arrowView, itemIsStatusVisible, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only property id 10 is accepted; any other id returns false.
        if (10 == variableId) {
            setItem((CashbackArticleItemUiState) variable);
        } else {
            return false;
        }
        return true;
    }
}
