/*
 * Holds a Waiter so that it prints as WaiterEB followed by the waiter's own text in parentheses.
 */
package app.channel;

import kotlinx.coroutines.Waiter;

public final class WaiterWrapper {
    public final Waiter waiter;

    public WaiterWrapper(Waiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
