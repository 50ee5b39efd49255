/*
 * Builds a new RestartGastroRepository on every call; its collaborators stay null until set.
 */
package app.repository;

import dagger.internal.Factory;

public abstract class RestartGastroRepositoryFactory implements Factory {

    public static RestartGastroRepository create() {
        return new RestartGastroRepository();
    }
}
