/*
 * Binds a ProviderValues item to a cashback row made of an icon, a LinearLayout container and two
 * included BarrierStatusBinding layouts. Setters and change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, reads the
 * item once, pushes its values into the views and both includes, and runs the includes' own
 * pending bindings. The bits are 0x1 and 0x2 for the two observed local fields, 0x4 for item and
 * 0x8 for a full invalidation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cashback.provider.ProviderValues;
import app.cashback.provider.ValuesCellConfiguration;
import app.ui.ViewExtensionsKt;
import pl.dravenor.makroapp.R;

public class CashbackBindingImpl extends ItemsListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 4 is the slot count. Slot 0, the root, includes the same layout twice into slots 2
        // and 3, which the constructor casts to BarrierStatusBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_cashback_provider_values_container", "layout_cashback_provider_values_container"},
            new int[] {2, 3},
            new int[] {R.layout.layout_cashback_provider_values_container, R.layout.layout_cashback_provider_values_container});
        sViewsWithIds = null;
    }
    /**
     * With every bit set, the binding counts as pending until the constructor's invalidateAll
     * replaces the value with 0x8.
     */
    public long mDirtyFlags = -1L;

    public CashbackBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CashbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (ImageView) bindings[1]
                , (BarrierStatusBinding) bindings[2]
                , (BarrierStatusBinding) bindings[3]
                , (LinearLayout) bindings[0]
                );
        this.iconImage.setTag(null);
        this.setContainedBinding(leftIndicator);
        this.setContainedBinding(rightIndicator);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value is assigned, not ORed, because 0x8 alone makes the next pass refresh every
            // view. The includes are invalidated too, since only their own pass refreshes their
            // views.
            mDirtyFlags = 8L;
        }
        leftIndicator.invalidateAll();
        rightIndicator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding also counts as pending while either include still has unapplied bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (leftIndicator.hasPendingBindings()) {
            return true;
        }
        if (rightIndicator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProviderA((BarrierStatusBinding) object, fieldId);
            case 1 :
                return onChangeProviderB((BarrierStatusBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeProviderA(BarrierStatusBinding Providera, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets bit 0x1; returning true tells the
        // caller to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProviderB(BarrierStatusBinding Providerb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass queues a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProviderValues item = this.item;
        ValuesCellConfiguration rewardToWonConfig = null;
        boolean dividerVisible = false;
        int iconIcon = 0;
        ValuesCellConfiguration missingMoreConfig = null;
        boolean itemJavaLangObjectNull = false;

        // 0xc means item or full invalidation; 0x1 or 0x2 alone changes no view here. Example:
        // setItem gives 0x4, and 0x4 & 0xc = 4, so the item is read. A null item leaves the icon
        // at 0, both configs null, and the divider and container flags false.
        if ((dirtyFlags & 0xcL) != 0) {

                if (item != null) {
                    // read item.rewardToWonConfig
                    rewardToWonConfig = item.getRewardToWonConfig();
                    // read item.missingMoreConfig
                    missingMoreConfig = item.getMissingMoreConfig();
                    // read item.dividerVisible
                    dividerVisible = item.isDividerVisible();
                    // read item.icon
                    iconIcon = item.getIcon();
                }

                // read item != null
                itemJavaLangObjectNull = (item) != (null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewExtensionsKt.setImageResourceId(this.iconImage, iconIcon);
            this.leftIndicator.setItem(missingMoreConfig);
            this.leftIndicator.setFlag((dividerVisible));
            this.rightIndicator.setItem(rewardToWonConfig);
            this.rightIndicator.setFlag((dividerVisible));
            ViewExtensionsKt.setVisibilityOrInvisible(this.container, itemJavaLangObjectNull, false);
        }
        // These run after the setters above, so the includes apply the values just given to them
        // within this same pass.
        ViewDataBinding.executeBindingsOn(leftIndicator);
        ViewDataBinding.executeBindingsOn(rightIndicator);
    }

    @Override
    public void setItem(@Nullable ProviderValues Item) {
        this.item = Item;
        synchronized(this) {
            // The OR keeps bits that are already queued; 9 is the property id that setVariable
            // accepts for item.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setItem((ProviderValues) variable);
        } else {
            return false;
        }
        return true;
    }
}
