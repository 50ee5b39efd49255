/*
 * Declares the one method a generated component implements to inject ScanVariantsFragment.
 */
package app.injection;

import pl.dravenor.makro.fragment.scanner.ScanVariantsFragment;

public interface ScanVariantsFragmentInjector {
   void injectScanVariantsFragment(ScanVariantsFragment scanVariantsFragment);
}
