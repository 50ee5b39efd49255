/*
 * Creates a NewCustomerPlanRepository with no dependencies set; NewCustomerPlanBindings fills them
 * in afterwards.
 */
package app.repository;

import dagger.internal.Factory;

public abstract class NewCustomerPlanFactory implements Factory {
    public static NewCustomerPlanRepository create() {
        NewCustomerPlanRepository repository = new NewCustomerPlanRepository();
        return repository;
    }
}
