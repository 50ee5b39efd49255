package app.repository;

import lb.a_2;

/**
 * Factory that builds a new RestartGastroRepository on each call.
 */
public abstract class RestartGastroRepositoryFactory implements a_2 {

    public static RestartGastroRepository create() {
        return new RestartGastroRepository();
    }
}
