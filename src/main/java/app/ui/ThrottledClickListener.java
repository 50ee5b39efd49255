/*
 * Drops clicks that come within one second of the last accepted one and forwards the rest to
 * onThrottledClick.
 */
package app.ui;

import android.os.SystemClock;
import android.view.View;

public abstract class ThrottledClickListener implements View.OnClickListener {
  private static final int delay = 1000;
  public long lastClickTime = 0;

  public ThrottledClickListener() {
  }

  @Override
  public void onClick(View clickedView) {
    // elapsedRealtime keeps increasing regardless of wall-clock changes: if a click is accepted at
    // 5000 ms, one at 5800 is ignored and one at 6000 passes.
    if (SystemClock.elapsedRealtime() - lastClickTime < delay) {
      return;
    }
    lastClickTime = SystemClock.elapsedRealtime();
    onThrottledClick(clickedView);
  }

  public abstract void onThrottledClick(View clickedView);
}
