/*
 * Declares a single inject method that takes a HorizontalBarcodeActivity instance.
 */
package injection2;

import pl.dravenor.makro.activity.HorizontalBarcodeActivity;

public interface HorizontalBarcodeActivityInjector {
    void inject(HorizontalBarcodeActivity target);
}
