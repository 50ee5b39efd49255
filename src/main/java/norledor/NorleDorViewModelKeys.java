/*
 * Passes NorleDorViewModelName's string through a non-null check and returns it.
 */
package norledor;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class NorleDorViewModelKeys implements Factory {
  public static String getViewModelKey() {
    return Preconditions.checkNotNull(NorleDorViewModelName.getViewModelName());
  }
}
