package app.ui.click;

import android.view.View;

/**
 * Data-binding adapter that sets click listeners which ignore further clicks within a delay, so
 * a double tap does not open a screen twice.
 */
public interface ClickDebouncer {
    void setDebouncedClickListener(View view, View.OnClickListener onThrottledClick, long delay);
}
