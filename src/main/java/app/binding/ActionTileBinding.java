/*
 * Holds a tile's container and two text views, plus the TalreRoUiState they show. A subclass
 * passes the views in once through the constructor and implements setItem to store the state and
 * schedule a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import talrero.TalreRoUiState;

/**
 * Base for tiles bound to a TalreRoUiState; the subclass maps the views and the item.
 */
public abstract class ActionTileBinding extends ViewDataBinding {

    /**
     * Last value given to setItem. A null value binds as empty text with both visibility flags
     * false.
     */
    public TalreRoUiState item;

    public ActionTileBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout container, android.widget.TextView titleView
        , android.widget.TextView subtitleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    public final android.widget.LinearLayout container;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;
    public abstract void setItem(TalreRoUiState item);
}
