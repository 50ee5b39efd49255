package androidx.databinding;

import app.ui.click.ClickDebouncer;

/**
 * The data binding component that the data binding compiler generates for this app: it hands the
 * bindings the instance of each binding adapter class, here the click debouncer of
 * {@link app.ui.click.ClickDebouncer}.
 */
public interface DataBindingComponent {
    /**
     * Bindings that use ClickDebouncer adapters get that instance from here.
     */
    ClickDebouncer getClickDebouncer();
}
