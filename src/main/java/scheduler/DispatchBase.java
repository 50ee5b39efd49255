package scheduler;

import coroutines.main.t_2;

/**
 * Only fixes the parent constructor argument to false.
 */
public final class DispatchBase extends t_2 {

    public DispatchBase() {
        super(false);
    }

}
