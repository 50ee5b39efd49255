package dialog.inject;

import pl.dravenor.makro.dialog.dwb.DwbDialog;

import app.repository.RemoteConfigSource;

/**
 * Binder for DwbDialog dependencies.
 */
public abstract class DwbDialogBinder {
    
    /**
     * Bind RemoteConfigSource to DwbDialog.
     * 
     * @param dialog DwbDialog instance
     * @param repository RemoteConfigSource to assign
     */
    public static void bindRepository(DwbDialog dialog, RemoteConfigSource repository) {
        // Writes the field directly, so the dialog must expose dwbRepository to this package;
        // nothing here checks for null.
        dialog.dwbRepository = repository;
    }
}
