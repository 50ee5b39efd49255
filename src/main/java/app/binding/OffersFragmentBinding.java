/*
 * Base binding for the offers screen; it exposes the screen's RecyclerView and inflates the
 * fragment_offer layout through the data binding library.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.dravenor.makroapp.R;

abstract public class OffersFragmentBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public OffersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static OffersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to inflateWithComponent, passing the library's default component.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static OffersFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater, Object component) {
        // The layout is inflated with no parent and is not attached, so the caller places the root
        // view. The cast throws if fragment_offer maps to another binding class.
        return (OffersFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_offer
                , null, false, component);
    }

}
