/*
 * Injection method for RebatesFragment, called once by RebatesFragmentBase.injectFragment.
 */
package app.gastro.di;

import pl.dravenor.makro.fragment.restart_gastro.RebatesFragment;

public interface RebatesFragmentInjector {
  public void injectRebates(RebatesFragment fragment);
}
