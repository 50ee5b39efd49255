/*
 * Static methods that put dependencies into Program18Fragment fields: an AnalyticsTracker into
 * programData, a Navigator into navigation, and ToolbarActions into bus.
 */
package app.program.ui;

import analytics.AnalyticsTracker;

import navigation.Navigator;

import app.ui.actions.ToolbarActions;

import pl.belmenia.loyalty.program18.persistence.Program18Fragment;

public abstract class Program18Injections {

    public static void injectProgramData(Program18Fragment fragment, AnalyticsTracker tracker) {
        fragment.programData = tracker;
    }

    public static void injectRepository(Program18Fragment fragment, Navigator navigation) {
        fragment.navigation = navigation;
    }

    public static void injectMessenger(Program18Fragment fragment, ToolbarActions actions) {
        fragment.bus = actions;
    }

}
