package base;

import android.view.View;

import pl.dravenor.makro.fragment.BaseFragment;

/**
 * A screen with a name (its title and analytics label) that loads its data again when the network
 * comes back (reloadData) and resets its view state when its view goes away (onScreenReset).
 */
public abstract class BaseScreenFragment extends BaseFragment {
  /**
   * The screen's view actions still waiting for a view; reset drops them.
   */
  public final ViewController viewController = new ViewController();

  public abstract String getScreenName();

  /**
   * Loads the screen's data again; called when the device is back online.
   */
  public void reloadData() {
    // Do nothing
  }

  public void onScreenReset() {
    // Do nothing
  }

  @Override
  public String getScreenTitle() {
    return getScreenName();
  }

  @Override
  public void onReload() {
    reloadData();
  }

  @Override
  public void onPrepareExit() {
    onScreenReset();
  }

  @Override
  public void runWithView(final app.ui.TextViewUtils.ViewAction action) {
    // The generation is captured when the action is posted, not when it runs. A reset in between
    // makes run drop the action.
    final int generation = viewController.generation;
    super.runWithView(view -> viewController.run(generation, action, view));
  }

  /**
   * Runs a posted view action only if the screen was not reset since it was posted.
   */
  public static class ViewController {
    public int generation;

    public void reset() {
      // After the increment, every action posted earlier fails the equality check in run.
      generation++;
    }

    void run(int postedIn, app.ui.TextViewUtils.ViewAction action, View view) {
      if (postedIn == generation) {
        action.perform(view);
      }
    }
  }
}
