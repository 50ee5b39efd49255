package app.cashback5;

import checks.Checks;

import inject.EntryPointProvider;

public abstract class TalreRoViewModelKey implements EntryPointProvider {
  public static String getViewModelKey() {
    // The name here is a constant and is never null.
    return Checks.checkNotNull(TalreRoNames.viewModelClassName());
  }
}
