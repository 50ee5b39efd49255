/*
 * Returns a Context's Resources through ResourceHelper and throws at provision time rather than
 * handing out null.
 */
package app.di;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class ResourcesProvider implements Factory {
  public static Resources provideResources(Context context) {
    return (Resources) Preconditions.checkNotNullFromProvides(ResourceHelper.INSTANCE.resourcesFrom(context));
  }
}
