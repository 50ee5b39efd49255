/*
 * Assigns the given ContactService to RateAppDialog's contactService field by direct assignment.
 */
package app.dialog.injection;

import app.repository.ContactService;

import pl.dravenor.makro.dialog.RateAppDialog;

public abstract class RateAppDialogBinder {
    public static void bindDependency(RateAppDialog dialog, ContactService contactService) {
        dialog.contactService = contactService;
    }
}
