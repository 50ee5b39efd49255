// Stand-in for the scratchable layout of com.jackpocket:scratchoff, which Maven Central does not
// serve: a LinearLayout whose own drawing (its background and children) is the scratch layer over
// the views behind it. Once its ScratchoffController is attached, the layout's touches go to the
// controller, and the cleared touch path is cut out of the layer when it draws.
package com.jackpocket.scratchoff.views;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.jackpocket.scratchoff.ScratchoffController;

public class ScratchableLinearLayout extends LinearLayout {

    private static final String KEY_SUPER = "superState";
    private static final String KEY_PATH = "scratchPath";

    private ScratchoffController controller;

    public ScratchableLinearLayout(Context context) {
        super(context);
    }

    public ScratchableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScratchoffController getScratchoffController() {
        if (controller == null) {
            controller = new ScratchoffController(this);
        }
        return controller;
    }

    private boolean scratching() {
        return controller != null && controller.isAttached();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return scratching() || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (scratching()) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            return controller.onTouch(event);
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void draw(Canvas canvas) {
        if (!scratching()) {
            super.draw(canvas);
            return;
        }
        int save = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        super.draw(canvas);
        controller.drawCleared(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        if (controller == null || !controller.isStateRestorationEnabled()) {
            return superState;
        }
        Bundle state = new Bundle();
        state.putParcelable(KEY_SUPER, superState);
        state.putFloatArray(KEY_PATH, controller.getTouchPath());
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            super.onRestoreInstanceState(bundle.getParcelable(KEY_SUPER));
            getScratchoffController().restoreTouchPath(bundle.getFloatArray(KEY_PATH));
            return;
        }
        super.onRestoreInstanceState(state);
    }
}
