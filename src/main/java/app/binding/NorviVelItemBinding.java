/*
 * Shows one NorviVel on a card. setNorviVel or setVariable stores the item, sets a dirty bit under
 * the lock and requests a rebind. executeBindings then takes and clears the flags and formats
 * three labels from string resources. It writes them, the name and the photo into the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import pl.dravenor.makro.repository.model.scanner.NorviVel;
import pl.dravenor.makroapp.R;
import app.ui.ViewExtensionsKt;

/**
 * Binds one NorviVel to the card. nameText shows the article number, eanText the EAN, priceText
 * the gebi and quantityText the name.
 */
public class NorviVelItemBinding extends NorviVelBaseBinding {

    /**
     * There are no included layouts, so mapBindings only resolves the layout's tagged views plus
     * the one id entry below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    public final CardView cardView;
    /**
     * Bit 1 means the norviVel changed and bit 2 means a full rebind. The constructor's -1 is
     * replaced by invalidateAll.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The view with id rootView goes into slot 6, which the constructor casts to
        // ConstraintLayout as the last super argument.
        sparseIntArray.put(R.id.rootView, 6);
    }

    public NorviVelItemBinding(DataBindingComponent bindingComponent, View view) {
        // 7 is the number of binding slots, so the bindings array holds indexes 0 to 6.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override // app.binding.NorviVelBaseBinding
    public void setNorviVel(NorviVel norviVel) {
        // The field is written before the dirty bit is set, so a rebind started by the flag sees
        // the new item.
        this.mNorviVel = norviVel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 8 is the same variable id that setVariable accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        NorviVel norviVel = this.mNorviVel;
        // The mask 3 passes when bit 1 or bit 2 is set, and also for the constructor's -1.
        long norviVelFlags = dirtyFlags & 3L;
        String articleNumberLabel = null;
        String photoLink;
        String eanLabel;
        String gebiLabel;
        String name;
        if (norviVelFlags != 0L) {
            int gebi;
            String ean;
            long subsysArtNr;
            // A null item still produces labels. They are formatted with gebi 0, a null EAN and
            // article number 0, while the name and photo link stay null.
            if (norviVel != null) {
                gebi = norviVel.getGebi();
                name = norviVel.getName();
                ean = norviVel.getEan();
                subsysArtNr = norviVel.getSubsysArtNr();
                photoLink = norviVel.getPhotoLink();
            } else {
                photoLink = null;
                subsysArtNr = 0L;
                name = null;
                ean = null;
                gebi = 0;
            }
            gebiLabel = this.priceText.getResources().getString(R.string.scanner_gebi_format_short, Integer.valueOf(gebi));
            eanLabel = this.eanText.getResources().getString(R.string.scanner_ean_number_format, ean);
            articleNumberLabel = this.nameText.getResources().getString(R.string.scanner_article_number_without_ean_format, Long.valueOf(subsysArtNr));
        } else {
            gebiLabel = null;
            eanLabel = null;
            photoLink = null;
            name = null;
        }
        // Views are only written when a relevant bit was set. Otherwise they keep their current
        // content.
        if (norviVelFlags != 0L) {
            TextViewBindingAdapter.setText(this.nameText, articleNumberLabel);
            TextViewBindingAdapter.setText(this.eanText, eanLabel);
            TextViewBindingAdapter.setText(this.priceText, gebiLabel);
            ViewExtensionsKt.loadImageWithPlaceholder(this.articleImage, photoLink);
            TextViewBindingAdapter.setText(this.quantityText, name);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public NorviVelItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The super constructor's parameter order, not the slot numbers, decides which view lands
        // in which field. The root CardView is slot 0 and is kept only here.
        super(bindingComponent, view, 0, (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (ImageView) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[6]);
        this.mDirtyFlags = -1L;
        // Clears the layout tags that mapBindings used to locate each view.
        this.nameText.setTag(null);
        this.eanText.setTag(null);
        this.priceText.setTag(null);
        this.articleImage.setTag(null);
        CardView cardView = (CardView) bindings[0];
        this.cardView = cardView;
        cardView.setTag(null);
        this.quantityText.setTag(null);
        setRootTag(view);
        // This replaces the -1 with bit 2 and requests the first rebind, so a new card is filled
        // even before setNorviVel is called.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, which tells the caller this binding does not use that
        // variable.
        if (8 == variableId) {
            setNorviVel((NorviVel) variable);
        } else {
            return false;
        }
        return true;
    }
}
