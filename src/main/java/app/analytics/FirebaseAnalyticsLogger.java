/*
 * Sends each tracked screen to both Google Analytics and Firebase, and logs named Firebase events
 * with Bundles built by newBundle. trackScreen first sends a Google Analytics event hit and a
 * screen view through one lazily created Tracker, then logs a Firebase view_item event for the
 * same screen. newBundle and sendHit both read the signed-in user from AppPreferences, so when
 * someone is signed in, hits and events carry the user's group and subtype.
 */
package app.analytics;

import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.CustomerAttribute;

import pl.dravenor.makro.repository.model.User;

import app.ui.AppPreferences;

public class FirebaseAnalyticsLogger implements AnalyticsLogger {
	public final GoogleAnalytics googleAnalytics;
	public final FirebaseAnalytics firebaseAnalytics;
	/**
	 * The field is static, so every instance shares the one Tracker that getTracker creates.
	 */
	public static Tracker tracker;

	public FirebaseAnalyticsLogger(Application application) {
		this.googleAnalytics = GoogleAnalytics.getInstance(application);
		this.firebaseAnalytics = FirebaseAnalytics.getInstance(application);
	}

	@Override
	public Bundle newBundle() {
		User user = AppPreferences.getInstance().getUser();
		Bundle analyticsBundle = new Bundle();
		if (user != null) {
			analyticsBundle.putString("user_type", user.getGroupType().name());
			analyticsBundle.putString("user_subtype_name", user.getCustomerSubtypeName());
			analyticsBundle.putString("user_subtype_id", String.valueOf(user.getCustomerSubtypeId()));
		} else {
			// Without a signed-in user, only user_type is set, to UNKNOWN.
			analyticsBundle.putString("user_type", "UNKNOWN");
		}
		return analyticsBundle;
	}

	/**
	 * Creates the Tracker on the first call and returns that same Tracker afterwards; the lock is
	 * held on this instance.
	 */
	public final synchronized Tracker getTracker() {
		if (this.googleAnalytics != null) {
			if (tracker == null) {
				tracker = this.googleAnalytics.newTracker("UA-XXXXXXXXX-X");
			}
			return tracker;
		}
		throw new RuntimeException("You forget to initialize Analytics");
	}

	public final void logViewItem(String screen) {
		Bundle bundle = newBundle();
		bundle.putString("screen_name", screen);
		this.firebaseAnalytics.logEvent("view_item", bundle);
	}

	public final void sendHit(String screen) {
		HitBuilders.EventBuilder eventBuilder;
		User user = AppPreferences.getInstance().getUser();
		Tracker mTracker = getTracker();
		eventBuilder = new HitBuilders.EventBuilder()
				.setCustomDimension(CustomerAttribute.APPLICATION_MODULE.getValue(), screen);
		if (user != null) {
			eventBuilder = eventBuilder.setCustomDimension(CustomerAttribute.CLIENT_TYPE.getValue(), user.getGroupType().name())
					.setCustomDimension(CustomerAttribute.CUSTOMER_SUBTYPE.getValue(), user.getCustomerSubtypeName())
					.setCustomDimension(CustomerAttribute.CUSTOMER_SUBTYPE_ID.getValue(), String.valueOf(user.getCustomerSubtypeId()));
		}
		// The event hit goes out before setScreenName, so the screen name set next applies to the
		// screen view hit that follows.
		mTracker.send(eventBuilder.build());
		mTracker.setScreenName(screen);
		mTracker.send(new HitBuilders.ScreenViewBuilder().build());
	}

	@Override
	public void logEvent(String event, Bundle bundle) {
		this.firebaseAnalytics.logEvent(event, bundle);
	}

	@Override
	public void setUserType(String userType) {
		// If the Firebase instance is null, the user property is skipped.
		if (this.firebaseAnalytics != null) {
			this.firebaseAnalytics.setUserProperty("user_type", userType);
		}
	}

	@Override
	public void trackScreen(String screen) {
		sendHit(screen);
		// Google Analytics gets the screen first, then Firebase gets view_item with the user
		// fields from newBundle.
		logViewItem(screen);
	}
}
