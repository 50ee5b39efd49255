/*
 * Sets views visible or gone, either at once or through a 200 ms alpha fade run on the view's
 * property animator.
 */
package utils;

import android.view.View;

/**
 * Shows and hides views, with a short fade where the name says so.
 */
public final class ViewUtils {
    private static final long FADE_MS = 200L;

    private ViewUtils() {
    }

    public static void fadeIn(View view) {
        // Starting from alpha 0 makes the fade begin fully transparent, even if the view was left
        // partly faded.
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(FADE_MS).setListener(null);
    }

    public static void fadeOutAndHide(View view) {
        view.animate().alpha(0f).setDuration(FADE_MS).withEndAction(() -> view.setVisibility(View.GONE));
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}
