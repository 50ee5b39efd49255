/*
 * Declares one inject method that supplies a RateAppDialog's dependencies.
 */
package app.dialog.injection;

import pl.dravenor.makro.dialog.RateAppDialog;

public interface RateAppDialogInjector {

    void inject(RateAppDialog rateAppDialog);
}
