package app.ui.click;

import android.view.View;

/**
 * Installs a click listener on a view, limited by the given interval.
 */
public interface ClickDebouncer {
    void setDebouncedClickListener(View view, View.OnClickListener onClickListener, long interval);
}
