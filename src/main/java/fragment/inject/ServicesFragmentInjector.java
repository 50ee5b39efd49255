/*
 * Contract a component implements to inject a HistoryServicesFragment's dependencies.
 */
package fragment.inject;

import pl.dravenor.makro.fragment.services.HistoryServicesFragment;

public interface ServicesFragmentInjector {
    void injectSubFragment(HistoryServicesFragment historyServicesFragment);
}
