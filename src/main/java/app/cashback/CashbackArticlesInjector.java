/*
 * Injection entry point that the Hilt base fragment casts its generated component to.
 */
package app.cashback;

import pl.dravenor.makro.fragment.cashback.articles.CashbackArticlesFragment;

public interface CashbackArticlesInjector {
    void injectArticles(CashbackArticlesFragment fragment);
}
