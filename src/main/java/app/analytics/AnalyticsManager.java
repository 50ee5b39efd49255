/*
 * Routes app analytics calls to two sinks: an injected AnalyticsLogger, set through
 * AnalyticsBinder, and a Facebook AppEventsLogger created in initialize. Screen-style calls end in
 * trackEvent, which hands a label to the logger's trackScreen. Parameter-style calls build a
 * Bundle, mostly from the logger's newBundle so that user fields come along, and log a named
 * event. Several calls also send a Facebook event through trackSelection, which fills an event
 * template with the signed-in user's group name. The logger must be injected before any logging
 * call, initialize must run before any path that reaches trackSelection, and trackDialog must
 * store a user type before trackClick or trackNavigation send anything.
 */
package app.analytics;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import analytics.AnalyticsScreen;
import analytics.AnalyticsTracker;

import tracking.LogoutType;

import customer.CustomerGroupType;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;

import pl.dravenor.makro.repository.model.User;
import pl.dravenor.makroapp.R;

import app.ui.AppPreferences;

import com.bumptech.glide.load.engine.Initializable;


public class AnalyticsManager implements Initializable, AnalyticsTracker {
	/**
	 * Takes the simple name of AnalyticsTracker, not of this class.
	 */
	public final static String TAG = AnalyticsTracker.class.getSimpleName();
	public final Context context;
	/**
	 * Set only by trackDialog; getPrefixForUserType reads it, where "TRADER", "EXTRA" and "HORECA"
	 * each pick a prefix resource.
	 */
	public String userType;
	/**
	 * Every logging path dereferences this field, so a call made before injection throws
	 * NullPointerException.
	 */
	public AnalyticsLogger analyticsLogger;
	/**
	 * Set only in initialize. Until then, trackSelection throws.
	 */
	public AppEventsLogger facebookLogger;

	public AnalyticsManager(Context context) {
		this.context = context;
	}

	@Override
	public void initialize() {
		facebookLogger = AppEventsLogger.newLogger(context);
	}

    @Override
    public void trackClick(String s) {
        // A null or empty user type sends nothing. The guard also keeps getPrefixForUserType from
        // switching on a null String, which would throw NullPointerException.
        if (!TextUtils.isEmpty(this.userType)) {
            trackEvent(getPrefixForUserType(s));
        }
    }

    @Override
    public void trackEvent(String s) {
        this.analyticsLogger.trackScreen(s);
    }

    @Override
    public void trackEventWithValue(String event, String value) {
        // Built as a plain Bundle rather than through newBundle, so this event carries only the
        // "gazetka" value and no user fields.
        Bundle params = new Bundle();
        params.putString("gazetka", value);
		analyticsLogger.logEvent(event, params);

        // Add Facebook Analytics event
        if (event.equals("Gazetka_promocyjna_lista_produktow")) {
            // Only these two event names also go to Facebook, each with the user's group filled
            // into its template.
            trackSelection("Otwarcie_gazetki_lista_%s");
        } else if (event.equals("Gazetka_promocyjna_PDF")) {
            trackSelection("Otwarcie_gazetki_pdf_%s");
        }
	}

    @Override
    public void trackScreenWithSource(String type, AnalyticsScreen screen) {
        // Example: type "Menu" and a screen labelled "Offers" give "Menu > Offers", which
        // trackClick then prefixes by user type.
        trackClick(String.format("%s > %s", type, screen.getLabel()));
    }

	@Override
	public void trackImpression(String bannerId) {
		Bundle bundle = analyticsLogger.newBundle();
		bundle.putString("banner_id", bannerId);
		analyticsLogger.logEvent("banners_clicks", bundle);
	}

	@Override
	public void trackSelection(String event) {
        if (facebookLogger != null) {
            User user = AppPreferences.getInstance().getUser();
            // If no user is signed in, or the user has no group type, the event is dropped without
            // an error.
            if (user != null && user.getGroupType() != null) {

                // Example: a HORECA user turns "Reopen_%s" into "Reopen_Horeca".
                event = String.format(event, getGroupName(user.getGroupType()));

                // The event is sent only when the Facebook SDK is initialized.
                if (FacebookSdk.isInitialized()) {
                    facebookLogger.logEvent(event);
                }
            }
        } else {
            throw new RuntimeException("You forget to initialize Facebook analytics");
        }
	}

	@Override
	public void trackError(String bannerId) {
		Bundle bundle = analyticsLogger.newBundle();
		bundle.putString("banner_id", bannerId);
		analyticsLogger.logEvent("banners_displays", bundle);
	}

	@Override
	public void trackWarning(String deeplinkId) {
		Bundle bundle = analyticsLogger.newBundle();
		bundle.putString("deeplink_id", deeplinkId);
		analyticsLogger.logEvent("dynamiclinks_clicks", bundle);
	}

	@Override
	public void trackToggle(String toggleType) {
		// drawer_prefix is a format resource that takes toggleType as its argument; the result
		// goes to trackEvent without the user-type prefix.
		trackEvent(context.getString(R.string.drawer_prefix, toggleType));
	}

	@Override
	public void trackSearch(String query) {
		trackEvent(context.getString(R.string.home_prefix, query));
	}

	@Override
	public void trackFinish() {
		// Sends the screen label to the logger first, then the Facebook event for the user's
		// group.
		trackOpen(AnalyticsScreen.RECOMMENDED_OFFER);
		trackSelection("Polecane_promocje_%s");
	}

	@Override
	public void trackScreen(String userType) {
		// Sets the logger's user property only; the userType field that trackDialog sets stays as
		// it is.
		this.analyticsLogger.setUserType(userType);
	}

	@Override
	public void trackAction(LogoutType logoutSource) {
		Bundle bundle = this.analyticsLogger.newBundle();
		bundle.putString("logout_type", logoutSource.getValue());
		this.analyticsLogger.logEvent("logout_success", bundle);
	}

	@Override
	public void trackNavigation(AnalyticsScreen screen) {
		if (!TextUtils.isEmpty(this.userType)) {
			trackEvent(getPrefixForUserType(screen.getLabel()));
		}
	}

	@Override
	public void clearSession() {
		// Resets no field; it only reports whichever of the two tile screens matches the user's
		// group.
		trackTileForGroup(AnalyticsScreen.TILE_MAKRO_BENEFIT, AnalyticsScreen.TILE_EARN_WITH_MAKRO);
	}

	@Override
	public void trackLogout() {
		// The null Bundle sends the Reopen event to the logger with no parameters.
		analyticsLogger.logEvent("Reopen", null);
		trackSelection("Reopen_%s");
	}

	@Override
	public void trackDialog(String userType) {
		// Only stores the value; no event is sent here.
		this.userType = userType;
	}

	@Override
	public void trackOpen(AnalyticsScreen screen) {
		trackEvent(screen.getLabel());
	}

	@Override
	public void trackStart() {
		trackOpen(AnalyticsScreen.INDIVIDUAL_OFFER);
		trackSelection("Tylko_dla_uzytkownikow_app_%s");
	}

	@Override
	public void trackShare(String notificationId) {
		Bundle bundle = analyticsLogger.newBundle();
		bundle.putString("notification_id", notificationId);
		analyticsLogger.logEvent("notifications_clicks", bundle);
	}

	@Override
	public void trackRefresh() {
		trackTileForGroup(AnalyticsScreen.TILE_MAKRO_BENEFIT_INFO, AnalyticsScreen.TILE_EARN_WITH_MAKRO_INFO);
	}

	public String getGroupName(CustomerGroupType groupType) {
		// Gives the group name placed into Facebook event templates; any other group type returns
		// null.
		switch (groupType) {
			case SCO:
				return "SCO";
			case HORECA:
				return "Horeca";
			case TRADER:
				return "Traders";
			default:
				return null;
		}
	}

	public final String getPrefixForUserType(String s) {
		// Fills the user type's prefix resource with s; any other user type returns null. The
		// caller must make sure userType is non-null, because a switch on a null String throws
		// NullPointerException.
		switch (userType) {
			case "TRADER":
				return context.getString(R.string.makro_benefit_trader_prefix, s);
			case "EXTRA":
				return context.getString(R.string.makro_benefit_extra_prefix, s);
			case "HORECA":
				return context.getString(R.string.makro_benefit_horeca_prefix, s);
			default:
				return null;
		}
	}

	// Traders get the second screen, Horeca customers the first one.
	public void trackTileForGroup(AnalyticsScreen horecaScreen, AnalyticsScreen traderScreen) {
		// With no signed-in user, or a group other than TRADER or HORECA, nothing is sent.
		User user = AppPreferences.getInstance().getUser();
		if (user == null) {
			return;
		}
		// equals is called on the constant, so a null group type matches neither branch.
		if (CustomerGroupType.TRADER.equals(user.getGroupType())) {
			trackOpen(traderScreen);
		} else if (CustomerGroupType.HORECA.equals(user.getGroupType())) {
			trackOpen(horecaScreen);
		}
	}
}
