/*
 * An Initializer that also decides whether a given activity is excluded.
 */
package app.startup2;

import android.app.Activity;

import app.init.Initializer;

public interface ActivityFilter extends Initializer {
    boolean isActivityExcluded(Activity activity);
}
