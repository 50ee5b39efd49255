/*
 * Declares the single hook through which a DwbDialog receives its injected dependencies.
 */
package dialog.inject;

import pl.dravenor.makro.dialog.dwb.DwbDialog;

public interface DwbDialogInjector {
    void injectDialog(DwbDialog dialog);
}
