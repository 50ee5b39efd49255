/*
 * Contract a component implements to fill a ServiceArticlesFragment's injected fields.
 */
package fragment.inject;

import pl.dravenor.makro.fragment.services.ServiceArticlesFragment;

public interface ServiceArticlesInjector {
    void injectServiceArticles(ServiceArticlesFragment serviceArticlesFragment);
}
