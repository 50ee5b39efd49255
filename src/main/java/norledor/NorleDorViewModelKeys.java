package norledor;

import checks.Checks;

import entrypoint.EntryPointProvider;

/**
 * Returns the view model name checked as non-null for use as a key.
 */
public abstract class NorleDorViewModelKeys implements EntryPointProvider {
  public static String getViewModelKey() {
    return Checks.checkNotNull(NorleDorViewModelName.getViewModelName());
  }
}
