/*
 * Threshold row built from a CartsAction that inherits everything from CartsThresholdItem except
 * its layout and view type id. A separate type id keeps it from sharing recycled views with the
 * current-threshold row.
 */
package app.cart.items;

import pl.dravenor.makro.itemlist.carts.CartsThresholdItem;
import pl.dravenor.makro.repository.model.bonus.CartsAction;
import pl.dravenor.makroapp.R;

public class CartsThresholdPreviousItem extends CartsThresholdItem {
    public CartsThresholdPreviousItem(CartsAction cartsAction) {
        super(cartsAction);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_carts_threshold_previous;
    }

    @Override
    public int getType() {
        return R.id.carts_threshold_previous_item;
    }
}
