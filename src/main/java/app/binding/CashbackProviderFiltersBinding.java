/*
 * Declares the views of a provider filters screen: title, clear text, an input layout with its
 * edit field, a list, an apply button and the root layout. These are fixed at construction through
 * final fields. It also declares two bound variables whose abstract setters a subclass implements.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.disposables.CompositeDisposable;
import pl.dravenor.makro.fragment.cashback.filter.CashbackProviderFiltersViewModel;

/**
 * Base for the provider filters layout, holding the view model and the click disposables; subclasses wire
 * the views and both setters.
 */
public abstract class CashbackProviderFiltersBinding extends ViewDataBinding {

    /**
     * Holds a CompositeDisposable, not a list item; the subclass setter fills this public field.
     */
    public CompositeDisposable item;
    public CashbackProviderFiltersViewModel viewModel;

    /**
     * localFieldCount is passed on to ViewDataBinding and sets how many observable slots the
     * subclass may register.
     */
    public CashbackProviderFiltersBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView titleView, android.widget.Button applyButton
        , android.widget.TextView clearView, androidx.recyclerview.widget.RecyclerView listView
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.google.android.material.textfield.TextInputLayout inputLayout
        , com.google.android.material.textfield.TextInputEditText inputField
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.applyButton = applyButton;
        this.clearView = clearView;
        this.listView = listView;
        this.rootLayout = rootLayout;
        this.inputLayout = inputLayout;
        this.inputField = inputField;
    }
    public final com.google.android.material.textfield.TextInputEditText inputField;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.Button applyButton;
    public final android.widget.TextView clearView;
    public final android.widget.TextView titleView;
    public final androidx.recyclerview.widget.RecyclerView listView;
    public final com.google.android.material.textfield.TextInputLayout inputLayout;
    /**
     * The view model and the disposable container are set independently; neither setter depends on
     * the other having been called.
     */
    public abstract void setViewModel(CashbackProviderFiltersViewModel viewModel);
    public abstract void setItem(CompositeDisposable item);
}
