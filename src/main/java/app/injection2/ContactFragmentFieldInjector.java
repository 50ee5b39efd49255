/*
 * Static setters that write the given repositories straight into ContactFragment's hallService and
 * contactService fields; each does one plain assignment, so order does not matter and a null
 * argument is stored as is.
 */
package app.injection2;

import pl.dravenor.makro.fragment.ContactFragment;

import app.repository.ContactService;
import app.repository.HallsRepository;

public abstract class ContactFragmentFieldInjector {

    public static void injectHallService(ContactFragment fragment, HallsRepository hallsRepository) {
        fragment.hallService = hallsRepository;
    }

    public static void injectContactService(ContactFragment fragment, ContactService contactService) {
        fragment.contactService = contactService;
    }
}
