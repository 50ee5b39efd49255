/*
 * Member-injection entry point; the generated component is cast to it before injecting.
 */
package norledor;

import pl.dravenor.makro.fragment.cashback.filter.CashbackProviderFiltersFragment;

public interface NorleDorInjector {
  void inject(CashbackProviderFiltersFragment cashbackProviderFiltersFragment);
}
