/*
 * Declares one inject method that supplies a SalesmanContactDialog's dependencies.
 */
package app.dialog.injection;

import pl.dravenor.makro.dialog.SalesmanContactDialog;

public interface SalesmanContactDialogInjector {

    void inject(SalesmanContactDialog salesmanContactDialog);
}
