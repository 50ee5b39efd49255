/*
 * Declares the inject method that InjectableBaseActivity calls on its cast component.
 */
package injection2;

import pl.dravenor.makro.activity.OfferHorizontalActivity;

public interface OfferHorizontalActivityInjector {

    void inject(OfferHorizontalActivity target);
}
