/*
 * Declares the one method a generated component implements to inject ScannerFragment.
 */
package app.injection;

import pl.dravenor.makro.fragment.scanner.ScannerFragment;

public interface ScannerFragmentInjector {
   void injectScannerFragment(ScannerFragment scannerFragment);
}
