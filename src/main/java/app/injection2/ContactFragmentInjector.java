/*
 * Single-method contract for injecting a ContactFragment instance.
 */
package app.injection2;

import pl.dravenor.makro.fragment.ContactFragment;

public interface ContactFragmentInjector {

    void injectInto(ContactFragment fragment);
}
