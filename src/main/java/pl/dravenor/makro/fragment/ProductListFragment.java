/*
 * Builds the product adapter for product lists from two hooks: prices are off unless overridden,
 * and the last flag is true only when the user is not browsing as a guest. A quantity change
 * becomes navigation to the shopping-list picker with the product id and quantity.
 */
package pl.dravenor.makro.fragment;

import injection2.BooleanCallback;

import pl.dravenor.makro.adapter.ProductListAdapter;
import pl.dravenor.makro.repository.model.product.Product;

public abstract class ProductListFragment
        extends BaseListFragment<ProductListAdapter>
        implements ProductListAdapter.OnProductActionListener {

    @Override
    public ProductListAdapter createAdapter() {
        return new ProductListAdapter(context, this, isShowingPrices(), !isBrowsingAsGuest());
    }

    public boolean isShowingPrices() {
        return false;
    }

    @Override
    public boolean showsSortMenu() {
        return false;
    }

    @Override
    public void onQuantityChange(final Product product, int quantity) {
        // A host that implements BooleanCallback is told false before the picker opens; other
        // hosts are skipped.
        if (getContext() instanceof BooleanCallback) {
            ((BooleanCallback) getContext()).onResult(false);
        }

        navigator.navigateTo(PickShoppingListFragment.TAG,
                PickShoppingListFragment.newInstance(product.getId(), quantity), true);
    }

    public abstract boolean isBrowsingAsGuest();
}
