/*
 * Contract the generated component implements to perform member injection into a
 * RetroServiceFragment.
 */
package app.fragment.injection;

import pl.dravenor.makro.fragment.retro.services.RetroServiceFragment;

public interface RetroServiceInjector {
    void injectRetroService(RetroServiceFragment retroServiceFragment);
}
