/*
 * Declares the views of an article card (title, value, icon, arrow and a frame container) and the
 * CashbackArticleItemUiState bound to them. StatusPriceCardBinding passes the views in from its
 * mapped slots and implements setItem; every view field is final and set once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cashback.article.CashbackArticleItemUiState;

public abstract class PriceCardBinding extends ViewDataBinding {

    /**
     * Null until setItem runs; a null item binds empty text and a hidden arrow.
     */
    public CashbackArticleItemUiState item;

    public PriceCardBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView titleView, android.widget.ImageView iconView
        , android.widget.TextView valueView, android.widget.FrameLayout container
        , android.widget.ImageView arrowView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.valueView = valueView;
        this.container = container;
        this.arrowView = arrowView;
    }
    public final android.widget.ImageView iconView;
    public final android.widget.ImageView arrowView;
    public final android.widget.TextView titleView;
    public final android.widget.TextView valueView;
    public final android.widget.FrameLayout container;
    public abstract void setItem(CashbackArticleItemUiState item);
}
