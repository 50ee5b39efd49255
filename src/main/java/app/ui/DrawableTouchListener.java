/*
 * Turns taps on a TextView's compound drawable into a callback. The subclass supplies
 * onDrawableTapped, and the constructor fixes which drawable is watched, indexed as
 * getCompoundDrawables orders them: 0 left, 1 top, 2 right, 3 bottom. On each finger-up, onTouch
 * takes the strip formed by that drawable's size plus the matching padding, measured from the
 * view's edge. If the raw touch coordinate falls in that strip, it fires the callback and consumes
 * the event.
 */
package app.ui;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public abstract class DrawableTouchListener implements View.OnTouchListener {
  /**
   * Must be 0 to 3 and name a side that has a drawable, or getDrawableBounds indexes out of range
   * or hits null.
   */
  public final int drawablePosition;

  public DrawableTouchListener(int position) {
    this.drawablePosition = position;
  }

  public abstract void onDrawableTapped();

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    // Only finger-up events are checked; down and move events go through unconsumed.
    if (event.getAction() == MotionEvent.ACTION_UP) {
      // The listener must be attached to a TextView, or this cast throws.
      TextView textView = (TextView) v;
      switch (drawablePosition) {
        case 0:
          if (event.getRawX() <= textView.getLeft() + getDrawableBounds(textView, this.drawablePosition).width() + textView.getPaddingLeft()) {
            this.onDrawableTapped();
            return true;
          }
          break;
        case 1:
          if (event.getRawY() <= textView.getTop() + getDrawableBounds(textView, this.drawablePosition).height() + textView.getPaddingTop()) {
            this.onDrawableTapped();
            return true;
          }
          break;
        case 2:
          if (event.getRawX() >= textView.getRight() - getDrawableBounds(textView, this.drawablePosition).width() - textView.getPaddingRight()) {
            this.onDrawableTapped();
            return true;
          }
          break;
        case 3:
          // Compares getRawY against the bottom edge, and returns false
          // when no branch matches, so the touch is not consumed.
          if (event.getRawY() >= textView.getBottom() - getDrawableBounds(textView, this.drawablePosition).height() - textView.getPaddingBottom()) {
            this.onDrawableTapped();
            return true;
          }
      }

    }
    return false;
  }

  public final Rect getDrawableBounds(TextView textView, int drawablePosition) {
    return textView.getCompoundDrawables()[drawablePosition].getBounds();
  }
}
