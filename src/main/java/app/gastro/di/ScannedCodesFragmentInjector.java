/*
 * Injection method for ScannedCodesFragment; AllBindingsComponent implements this interface.
 */
package app.gastro.di;

import pl.dravenor.makro.fragment.restart_gastro.ScannedCodesFragment;

public interface ScannedCodesFragmentInjector {
  public void injectScannedCodes(ScannedCodesFragment fragment);
}
