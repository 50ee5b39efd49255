/*
 * Cast target for the component in HiltCashbackDetailsFragment.injectFragment, which passes the
 * fragment itself here.
 */
package cashback;

import pl.dravenor.makro.fragment.cashback.details.CashbackDetailsFragment;

public interface CashbackDetailsInjector {
    void injectCashbackDetails(CashbackDetailsFragment fragment);
}
