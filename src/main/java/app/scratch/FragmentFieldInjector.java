/*
 * Writes each given dependency straight into the matching field of a scratch details fragment,
 * replacing any earlier value.
 */
package app.scratch;

import analytics.AnalyticsTracker;
import pl.dravenor.makro.fragment.scratches.details.ScratchDetailsFragment;

public abstract class FragmentFieldInjector {
  public static void injectAnalytics(ScratchDetailsFragment target,
      AnalyticsTracker dependency) {
    target.analytics = dependency;
  }

  public static void injectResources(ScratchDetailsFragment target,
      ScratchStringProvider dependency) {
    target.resources = dependency;
  }
}
