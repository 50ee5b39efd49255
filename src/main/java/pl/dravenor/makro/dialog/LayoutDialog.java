package pl.dravenor.makro.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.dialog.injection.BaseDialog;

/**
 * Dialog whose whole content, buttons included, comes from its layout: the layout is set up in
 * setupView once bound, and a full-screen dialog's window fills the screen.
 */
public abstract class LayoutDialog extends BaseDialog {

    /**
     * Decides in onStart whether the window is stretched to fill the screen.
     */
    public abstract boolean isFullscreen();

    /**
     * Sets up the bound views of the inflated layout.
     */
    public void setupView(View view) {
        // Do nothing
    }

    @Override
    public void onViewInflated(View view) {
        super.onViewInflated(view);
        // Runs after the base has handled the view, so setupView sees it already bound.
        setupView(view);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Nothing is done when there is no dialog or window yet.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (isFullscreen() && window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
