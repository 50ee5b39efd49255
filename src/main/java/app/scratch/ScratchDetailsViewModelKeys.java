/*
 * Returns the view model class name as a key and fails fast if the provider yields null.
 */
package app.scratch;

public abstract class ScratchDetailsViewModelKeys implements dagger.internal.Factory {
  public static String viewModelKey() {
    return (String) dagger.internal.Preconditions.checkNotNullFromProvides(ScratchDetailsViewModelNames.viewModelClassName());
  }
}
