/*
 * Interface the generated component is cast to for injecting a Program18Fragment.
 */
package app.program.ui;

import pl.belmenia.loyalty.program18.persistence.Program18Fragment;

public interface Program18Injector {
    void inject(Program18Fragment injectable);
}
