/*
 * Static setters that each store one dependency into a field of a LoginFragment: the tracker into
 * preferences, and the auth, flyers and graphics repositories into loginService, accountFactory
 * and schedulerProvider. No checks run, so nulls are stored and a repeat call overwrites the
 * field.
 */
package app.injection2;

import analytics.AnalyticsTracker;

import pl.dravenor.makro.fragment.LoginFragment;

import app.repository.AuthRepository;
import app.repository.FlyersRepository;
import app.repository.GraphicsRepository;

public abstract class LoginFragmentFieldInjector {

    public static void injectClickListener(LoginFragment target, AnalyticsTracker preferences) {
        target.preferences = preferences;
    }

    public static void injectViewModelFactory(LoginFragment target, AuthRepository loginService) {
        target.loginService = loginService;
    }

    public static void injectNavigationHandler(LoginFragment target, FlyersRepository accountFactory) {
        target.accountFactory = accountFactory;
    }

    public static void injectResultCallback(LoginFragment target, GraphicsRepository schedulerProvider) {
        target.schedulerProvider = schedulerProvider;
    }

}
