/*
 * Provides a new, separate FlyersRepository instance on every call.
 */
package app.repository;

import dagger.internal.Factory;

public abstract class FlyersModule implements Factory {

    public static FlyersRepository provideFlyersRepository() {
        return new FlyersRepository();
    }

}
