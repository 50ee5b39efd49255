package app.cashback;

import checks.Checks;

import entrypoints.EntryPointProvider;

public abstract class CashbackArticlesViewModelBinding implements EntryPointProvider {
    public static String getViewModelClassName() {
        // Fails fast if the key name is ever null.
        return (String) Checks.checkNotNull(CashbackArticlesViewModelKeys.getViewModelClassName());
    }
}
