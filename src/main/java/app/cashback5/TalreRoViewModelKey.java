/*
 * Returns the TalreRoViewModel class name as the view model key, passing it through Dagger's
 * non-null check before handing it out.
 */
package app.cashback5;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class TalreRoViewModelKey implements Factory {
  public static String getViewModelKey() {
    return Preconditions.checkNotNull(TalreRoNames.viewModelClassName());
  }
}
