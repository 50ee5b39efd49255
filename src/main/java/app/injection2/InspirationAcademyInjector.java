/*
 * Single-method contract for injecting an InspirationAcademyFragment instance.
 */
package app.injection2;

import pl.dravenor.makro.fragment.InspirationAcademyFragment;

public interface InspirationAcademyInjector {

    void injectInto(InspirationAcademyFragment downloadFragment);
}
