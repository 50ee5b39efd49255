/*
 * Injection method for GastroDashboardFragment, called once by
 * GastroDashboardFragmentBase.injectFragment.
 */
package app.gastro.di;

import pl.dravenor.makro.fragment.restart_gastro.GastroDashboardFragment;

public interface GastroDashboardFragmentInjector {
  public void injectGastroDashboard(GastroDashboardFragment fragment);
}
