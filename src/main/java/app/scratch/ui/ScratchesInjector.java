/*
 * Component interface that injects dependencies into a ScratchesFragment, called from
 * HiltFragment.inject.
 */
package app.scratch.ui;

import pl.dravenor.makro.fragment.scratches.ScratchesFragment;

public interface ScratchesInjector {

    void injectScratches(ScratchesFragment scratchesFragment);
}
