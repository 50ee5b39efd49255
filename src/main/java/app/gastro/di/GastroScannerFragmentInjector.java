/*
 * Injection method for GastroScannerFragment, called once by
 * GastroScannerFragmentBase.injectFragment.
 */
package app.gastro.di;

import pl.dravenor.makro.fragment.restart_gastro.GastroScannerFragment;

public interface GastroScannerFragmentInjector {
  public void injectGastroScanner(GastroScannerFragment fragment);
}
