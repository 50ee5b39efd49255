/*
 * Declares one inject method that supplies a ScanPriceInfoDialog's dependencies.
 */
package app.dialog.injection;

import pl.dravenor.makro.dialog.ScanPriceInfoDialog;

public interface ScanPriceInfoDialogInjector {
    void inject(ScanPriceInfoDialog dialog);
}
