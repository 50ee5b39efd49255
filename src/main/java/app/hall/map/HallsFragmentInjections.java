/*
 * Static helper that puts a HallsRepository into the hallRepository field of a HallsFragment.
 */
package app.hall.map;

import pl.dravenor.makro.map.HallsFragment;

import app.repository.HallsRepository;

public abstract class HallsFragmentInjections {

    public static void injectPresenter(HallsFragment fragment, HallsRepository repository) {
        fragment.hallRepository = repository;
    }

}
