/*
 * Declares the inject method that InjectableTutorialActivity calls on its cast component.
 */
package injection2;

import pl.dravenor.makro.activity.TutorialActivity;

public interface TutorialActivityInjector {
    void inject(TutorialActivity target);
}
