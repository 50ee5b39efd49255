/*
 * Static setter placing a ContactService into SuggestFormFragment's suggestionService field; a
 * null argument passes straight through.
 */
package app.injection2;

import pl.dravenor.makro.fragment.SuggestFormFragment;

import app.repository.ContactService;

public abstract class SuggestFormFieldInjector {

    public static void injectContactService(SuggestFormFragment fragment, ContactService contactService) {
        fragment.suggestionService = contactService;
    }
}
