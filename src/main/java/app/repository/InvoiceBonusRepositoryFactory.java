/*
 * Returns a bare InvoiceBonusRepository; its dependencies must then be supplied through its
 * setters.
 */
package app.repository;

import dagger.internal.Factory;

public abstract class InvoiceBonusRepositoryFactory implements Factory {

    public static InvoiceBonusRepository create() {
        return new InvoiceBonusRepository();
    }
}
