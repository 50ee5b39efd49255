/*
 * Declares the single method a generated component must provide to inject ScanItemDetailsFragment.
 */
package app.injection;

import pl.dravenor.makro.fragment.scanner.ScanItemDetailsFragment;

public interface ScanItemDetailsFragmentInjector {
   void injectScanItemDetailsFragment(ScanItemDetailsFragment scanItemDetailsFragment);
}
