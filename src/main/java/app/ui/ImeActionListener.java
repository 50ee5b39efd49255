/*
 * Editor-action listener bound to one IME action id. When that action arrives and canHandle allows
 * it, onAction runs and the event is consumed. Any other action returns false and is left for
 * default handling.
 */
package app.ui;

import android.view.KeyEvent;
import android.widget.TextView;

public abstract class ImeActionListener implements TextView.OnEditorActionListener {
    public final int actionId;

    public ImeActionListener(final int action) {
        this.actionId = action;
    }

    public abstract void onAction();

    /**
     * @return false to block action, default true
     */
    public boolean canHandle() {
        return true;
    }

    @Override
    public boolean onEditorAction(final TextView view, final int actionId, final KeyEvent event) {
        if (actionId == this.actionId && canHandle()) {
            onAction();
            return true;
        } else {
            return false;
        }
    }
}
