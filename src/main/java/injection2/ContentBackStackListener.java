/*
 * Back-stack listener that forwards every back-stack change of a fragment manager to
 * BaseActivity.refreshContent for the activity passed to its constructor.
 */
package injection2;

import androidx.fragment.app.FragmentManager;

import pl.dravenor.makro.activity.BaseActivity;

public final class ContentBackStackListener implements FragmentManager.OnBackStackChangedListener {
   public final BaseActivity activity;

   public final void onBackStackChanged() {
      BaseActivity.refreshContent(this.activity);
   }

   public ContentBackStackListener(BaseActivity activity) {
      super();
      this.activity = activity;
   }
}
