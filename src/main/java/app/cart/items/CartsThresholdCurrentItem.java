/*
 * Threshold row built from a CartsAction that keeps all behaviour of CartsThresholdItem and
 * changes only the layout it inflates and the view type it reports. Its own type id keeps its rows
 * apart from other item types in the adapter.
 */
package app.cart.items;

import pl.dravenor.makro.itemlist.carts.CartsThresholdItem;
import pl.dravenor.makro.repository.model.bonus.CartsAction;
import pl.dravenor.makroapp.R;

public class CartsThresholdCurrentItem extends CartsThresholdItem {
    public CartsThresholdCurrentItem(CartsAction cartsAction) {
        super(cartsAction);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_carts_threshold_current;
    }

    @Override
    public int getType() {
        return R.id.carts_threshold_current_item;
    }
}
