/*
 * Supplies the cashback articles view model's fully qualified class name as a constant.
 */
package app.cashback;

public abstract class CashbackArticlesViewModelKeys {

    public static String getViewModelClassName() {
        return "pl.dravenor.makro.fragment.cashback.articles.CashbackArticlesViewModel";
    }
}
