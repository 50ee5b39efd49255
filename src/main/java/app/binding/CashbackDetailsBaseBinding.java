/*
 * Declares the base of a data binding for a cashback details screen. A concrete subclass resolves
 * the layout's views and hands them to the constructor once, so every view field stays fixed for
 * the binding's lifetime. viewModel is the one mutable slot, and it is filled through the
 * subclass's setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.dravenor.makro.fragment.cashback.details.CashbackDetailsState;

public abstract class CashbackDetailsBaseBinding extends ViewDataBinding {

    public final TextView amountText;
    public final ConstraintLayout cashbackRoot;
    public final ConstraintLayout contentLayout;
    public final LinearLayout detailsLayout;
    public final View headerDivider;
    public final TextView headerTitle;
    public final LinearLayout historyLayout;
    public final LinearLayout leftLayout;
    public final ImageView logoImage;
    public final TextView percentText;
    public final RecyclerView providerList;
    /**
     * The constructor leaves this null, and it changes only when a subclass's setViewModel stores
     * a value.
     */
    public CashbackDetailsState.ServiceState viewModel;
    public final TextView totalText;

    /**
     * The arguments come in a different order from the fields (headerDivider second, cashbackRoot
     * last), so a subclass must follow this signature, not the field list. localFieldCount goes
     * straight to ViewDataBinding as the number of observed local fields.
     */
    public CashbackDetailsBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView amountText, View headerDivider,
            ConstraintLayout contentLayout, ImageView logoImage, LinearLayout detailsLayout, LinearLayout historyLayout,
            LinearLayout leftLayout, RecyclerView providerList, TextView headerTitle, TextView percentText, TextView totalText,
            ConstraintLayout cashbackRoot) {
        super(bindingComponent, root, localFieldCount);
        this.amountText = amountText;
        this.headerDivider = headerDivider;
        this.contentLayout = contentLayout;
        this.logoImage = logoImage;
        this.detailsLayout = detailsLayout;
        this.historyLayout = historyLayout;
        this.leftLayout = leftLayout;
        this.providerList = providerList;
        this.headerTitle = headerTitle;
        this.percentText = percentText;
        this.totalText = totalText;
        this.cashbackRoot = cashbackRoot;
    }

    public abstract void setViewModel(CashbackDetailsState.ServiceState viewModel);
}
