package app.repository;

import lb.a_2;

/**
 * Returns a new, unconfigured repository whose setters must all be called before use.
 */
public abstract class InvoiceBonusRepositoryFactory implements a_2 {

    /**
     * Each call creates a separate instance, so no cached state is shared between calls.
     */
    public static InvoiceBonusRepository create() {
        return new InvoiceBonusRepository();
    }
}
