/*
 * Implements Dagger's Factory but only returns an empty HallsRepository.
 */
package app.repository;

import dagger.internal.Factory;

public abstract class HallsRepositoryFactory implements Factory {

    public static HallsRepository create() {
        return new HallsRepository();
    }

}
