package app.repository;

import lb.a_2;

/**
 * Factory that only constructs the repository. Dependencies are set afterwards through the
 * NewCustomerPlanBindings setters.
 */
public abstract class NewCustomerPlanFactory implements a_2 {
    public static NewCustomerPlanRepository create() {
        NewCustomerPlanRepository repository = new NewCustomerPlanRepository();
        return repository;
    }
}
