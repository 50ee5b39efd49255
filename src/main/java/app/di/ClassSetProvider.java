/*
 * Supplies ResourceHelper's default set and throws at provision time if the helper returns null.
 */
package app.di;

import java.util.Set;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class ClassSetProvider implements Factory {
  public static Set provideClassSet() {
    return (Set) Preconditions.checkNotNullFromProvides(ResourceHelper.INSTANCE.defaultSet());
  }
}
