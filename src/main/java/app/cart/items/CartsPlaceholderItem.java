package app.cart.items;

import android.view.View;

import butterknife.ButterKnife;

import i8.b_2;
import i8.k_2;

import java.util.List;

import o8.a_2;

import pl.dravenor.makroapp.R;

/**
 * List item that shows the empty placeholder layout for carts.
 */
public class CartsPlaceholderItem extends a_2 {
    @Override
    public int a() {
        return R.layout.item_carts_placeholder;
    }

    @Override
    public long g() {
        // A constant id is returned, so every instance reports the same id.
        return 0;
    }

    @Override
    public int h() {
        // Returned as this item's type id, so the list keeps placeholder rows apart from other row
        // kinds.
        return R.id.carts_placeholder_item;
    }

    @Override
    public CartsPlaceholderViewHolder v(View view) {
        return new CartsPlaceholderViewHolder(view);
    }

    public static class CartsPlaceholderViewHolder extends b_2.f_2 {
        /**
         * Binds views annotated on this holder before any bind() call.
         */
        public CartsPlaceholderViewHolder(View view) {
            super(view);
            ButterKnife.b(this, view);
        }

        @Override
        public void c(k_2 item, List payloads) {
            bind((CartsPlaceholderItem) item, payloads);
        }

        @Override
        public void f(k_2 item) {
            unbind((CartsPlaceholderItem) item);
        }

        // A placeholder row has no content to bind.
        public void bind(CartsPlaceholderItem item, List payloads) {
        }

        public void unbind(CartsPlaceholderItem item) {
        }
    }
}
