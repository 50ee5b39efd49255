/*
 * Builder contract: pass an Activity to withActivity, which returns the builder for chaining, then
 * call build to get the ActivityComponent.
 */
package app.dorvanex;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;

public interface ActivityComponentBuilder {
  ActivityComponentBuilder withActivity(Activity activity);

  ActivityComponent build();
}
