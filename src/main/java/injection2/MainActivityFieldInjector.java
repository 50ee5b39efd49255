/*
 * Static setters that each store one dependency in a public field of a MainActivity, with no null
 * check.
 */
package injection2;

import app.repository.BenefitRepository;
import app.repository.HallsRepository;
import app.repository.NotificationHandler;

import timber.log.Timber;

import pl.dravenor.makro.activity.MainActivity;

public abstract class MainActivityFieldInjector {

    public static void injectBenefitRepository(MainActivity fiTarget, BenefitRepository injectedField) {
        fiTarget.benefitRepository = injectedField;
    }

    /**
     * A NotificationHandler is stored in the field named configRepository.
     */
    public static void injectConfigRepository(MainActivity fiTarget, NotificationHandler injectedField) {
        fiTarget.configRepository = injectedField;
    }

    public static void injectHallRepository(MainActivity fiTarget, HallsRepository injectedField) {
        fiTarget.hallRepository = injectedField;
    }

    /**
     * The logger here is a Timber.Forest, while EventBusActivity's logger is a Timber.Tree.
     */
    public static void injectLogger(MainActivity fiTarget, Timber.Forest injectedField) {
        fiTarget.logger = injectedField;
    }
}
