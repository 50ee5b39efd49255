/*
 * Injection entry point for a DepositsFragment; HiltDepositsFragment casts its generated component
 * to this type.
 */
package app.deposits;

import pl.dravenor.makro.fragment.deposits.DepositsFragment;

public interface DepositsInjectable {
    void inject(final DepositsFragment fragment);
}
