/*
 * Declares the binding for a cashback article list screen. It has a RecyclerView with an included
 * AbstractHeaderBinding as header and a PlaceholderBaseBinding as footer. A
 * CashbackArticlesViewModel is supplied through the abstract setViewModel and read back with
 * getViewModel.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.dravenor.makro.fragment.cashback.articles.CashbackArticlesViewModel;

public abstract class CashbackArticlesBinding extends ViewDataBinding {
    @NonNull
    public final AbstractHeaderBinding headerBinding;
    @NonNull
    public final PlaceholderBaseBinding footerBinding;
    @NonNull
    public final RecyclerView articlesList;
    public CashbackArticlesViewModel mViewModel;

    public CashbackArticlesBinding(Object _bindingComponent, View _root, int _localFieldCount, AbstractHeaderBinding headerBinding, PlaceholderBaseBinding footerBinding, RecyclerView articlesList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
        this.articlesList = articlesList;
    }
    public abstract void setViewModel(@Nullable CashbackArticlesViewModel ViewModel);

    @Nullable
    public CashbackArticlesViewModel getViewModel() {
        // Returns whatever mViewModel currently holds, which is null if nothing was stored.
        return mViewModel;
    }
}
