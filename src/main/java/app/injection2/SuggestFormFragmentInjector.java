/*
 * Single-method contract for injecting a SuggestFormFragment instance.
 */
package app.injection2;

import pl.dravenor.makro.fragment.SuggestFormFragment;

public interface SuggestFormFragmentInjector {

    void injectInto(SuggestFormFragment contactFragment);
}
