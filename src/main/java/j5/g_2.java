package j5;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** A lifecycle that is always resumed. */
public final class g_2 extends Lifecycle {
  /**
   * Single shared instance, which the owner c hands out as its lifecycle.
   */
  public static final g_2 b = new g_2();
  public static final LifecycleOwner c =
      new LifecycleOwner() {
        @Override
        public g_2 getLifecycle() {
          return g_2.b;
        }
      };

  @Override
  public Lifecycle.State getCurrentState() {
    return Lifecycle.State.RESUMED;
  }

  /**
   * The state never changes, so each observer gets its callbacks at once with owner c. Nothing is
   * stored, so removeObserver has nothing to remove.
   */
  @Override
  public void addObserver(LifecycleObserver observer) {
    // Only DefaultLifecycleObserver is accepted, because its callbacks are called directly below.
    if (!(observer instanceof DefaultLifecycleObserver)) {
      throw new IllegalArgumentException(
          observer + " must implement androidx.lifecycle.DefaultLifecycleObserver.");
    }

    DefaultLifecycleObserver defaultObserver = (DefaultLifecycleObserver) observer;
    LifecycleOwner owner = c;
    defaultObserver.onCreate(owner);
    defaultObserver.onStart(owner);
    defaultObserver.onResume(owner);
  }

  @Override
  public void removeObserver(LifecycleObserver observer) {}

  public String toString() {
    return "coil.request.GlobalLifecycle";
  }
}
