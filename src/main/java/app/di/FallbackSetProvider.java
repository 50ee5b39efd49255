/*
 * Supplies ResourceHelper's fallback set and throws at provision time if the helper returns null.
 */
package app.di;

import java.util.Set;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class FallbackSetProvider implements Factory {
  public static Set provideFallbackSet() {
    return (Set) Preconditions.checkNotNullFromProvides(ResourceHelper.INSTANCE.fallbackSet());
  }
}
