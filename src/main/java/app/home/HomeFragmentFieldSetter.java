/*
 * Ten static setters, each writing one dependency into a public field of the given HomeFragment,
 * with no checks and no return value. Method names and the values they store do not line up, so
 * match them by parameter type, which differs in every method. For example, setArticleFilter
 * stores the auth repository as userRepository, setBasketState stores the halls repository as
 * hallProvider, and setScrollController stores the permission requester. Calling a setter again
 * simply overwrites the field.
 */
package app.home;

import analytics.AnalyticsTracker;

import app.repository.AuthRepository;
import app.repository.BonusProgramRepository;
import app.repository.ConcessionRepository;
import app.repository.ConsentsRepository;
import app.repository.GraphicsRepository;
import app.repository.HallsRepository;
import app.repository.OfferRepository;

import app.ui.PermissionRequester;

import deeplink.DeeplinkNavigator;

import pl.dravenor.makro.fragment.home.HomeFragment;

/**
 * Never instantiated, since all its members are static.
 */
public abstract class HomeFragmentFieldSetter {
    public static void setAnalyticsTracker(HomeFragment homeFragment, AnalyticsTracker analyticsTracker) {
        homeFragment.analytics = analyticsTracker;
    }

    public static void setArticleFilter(HomeFragment homeFragment, AuthRepository authRepository) {
        homeFragment.userRepository = authRepository;
    }

    public static void setHallSource(HomeFragment homeFragment, BonusProgramRepository bonusProgramRepository) {
        homeFragment.goldEmiratesRepository = bonusProgramRepository;
    }

    public static void setPriceCalculator(HomeFragment homeFragment, ConcessionRepository concessionRepository) {
        homeFragment.concessionRepository = concessionRepository;
    }

    public static void setCartRepository(HomeFragment homeFragment, ConsentsRepository consentsRepository) {
        homeFragment.consentsRepository = consentsRepository;
    }

    public static void setStockChecker(HomeFragment homeFragment, GraphicsRepository graphicsRepository) {
        homeFragment.graphicsRepository = graphicsRepository;
    }

    public static void setBasketState(HomeFragment homeFragment, HallsRepository hallsRepository) {
        homeFragment.hallProvider = hallsRepository;
    }

    public static void setOfferBinder(HomeFragment homeFragment, DeeplinkNavigator deeplinkNavigator) {
        homeFragment.deeplinkHandler = deeplinkNavigator;
    }

    public static void setBannerLoader(HomeFragment homeFragment, OfferRepository offerRepository) {
        homeFragment.offersRepository = offerRepository;
    }

    public static void setScrollController(HomeFragment homeFragment, PermissionRequester permissionRequester) {
        homeFragment.permissionRequester = permissionRequester;
    }
}
