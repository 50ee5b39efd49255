/*
 * Declares the one method a generated component implements to inject ScanListFragment.
 */
package app.injection;

import pl.dravenor.makro.fragment.scanner.ScanListFragment;

public interface ScanListFragmentInjector {
   void injectScanListFragment(ScanListFragment scanListFragment);
}
