/*
 * Caches seven menu and dashboard graphics strings in the private GraphicsCache preferences file.
 * Each getter returns the empty string when its key was never stored or was removed, and the
 * stored value otherwise. Each setter stages one key on a GraphicsCacheEditor and applies it right
 * away. The *Alias setters only forward to the matching setter, so both names write the same key.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import cache.BaseCache;

public class GraphicsCache extends BaseCache {

    /**
     * Holds the shared cache created on the first getInstance call.
     */
    public static GraphicsCache instance;

    public static SharedPreferences openPreferences(Context context) {
        return context.getSharedPreferences("GraphicsCache", Context.MODE_PRIVATE);
    }

    /**
     * Creates the cache lazily. The context is used only on the first call, to open the
     * GraphicsCache file.
     */
    public static GraphicsCache getInstance(Context context) {
        if (instance == null) {
            SharedPreferences preferences = openPreferences(context);
            instance = new GraphicsCache(preferences);
        }
        return instance;
    }

    public GraphicsCache(SharedPreferences preferences) {
        super(preferences);
    }

    /**
     * Wraps the base editor so callers get typed setters for the seven keys. Each call builds a
     * new wrapper.
     */
    @Override
    public GraphicsCacheEditor edit() {
        return new GraphicsCacheEditor(super.edit());
    }

    /**
     * Unlike the caches that use a defaults class, an absent key here yields "" and not null.
     * Callers therefore cannot tell an unset value from one stored as an empty string.
     */
    public String getDashboardMarket() {
        String dashboardMarket;
        if (!contains("dashboardMarket")) {
            dashboardMarket = "";
        } else {
            dashboardMarket = getString("dashboardMarket", null);
        }
        return dashboardMarket;
    }

    /**
     * Same absent-key rule: returns "" until setDashboardNew stores a non-null value.
     */
    public String getDashboardNew() {
        String dashboardNew;
        if (!contains("dashboardNew")) {
            dashboardNew = "";
        } else {
            dashboardNew = getString("dashboardNew", null);
        }
        return dashboardNew;
    }

    /**
     * After setMainMenu(null) removes the key, this returns "".
     */
    public String getMainMenu() {
        String mainMenu;
        if (!contains("mainMenu")) {
            mainMenu = "";
        } else {
            mainMenu = getString("mainMenu", null);
        }
        return mainMenu;
    }

    /**
     * Reads mainMenuOnlyApp, a key separate from mainMenu; setting one does not affect the other.
     */
    public String getMainMenuOnlyApp() {
        String mainMenuOnlyApp;
        if (!contains("mainMenuOnlyApp")) {
            mainMenuOnlyApp = "";
        } else {
            mainMenuOnlyApp = getString("mainMenuOnlyApp", null);
        }
        return mainMenuOnlyApp;
    }

    /**
     * The submenu getters follow the same contains-then-read order, so the null passed to
     * getString is reached only when the key exists.
     */
    public String getSubmenuMarket() {
        String submenuMarket;
        if (!contains("submenuMarket")) {
            submenuMarket = "";
        } else {
            submenuMarket = getString("submenuMarket", null);
        }
        return submenuMarket;
    }

    public String getSubmenuNew() {
        String submenuNew;
        if (!contains("submenuNew")) {
            submenuNew = "";
        } else {
            submenuNew = getString("submenuNew", null);
        }
        return submenuNew;
    }

    public String getSubmenuOnlyApp() {
        String submenuOnlyApp;
        if (!contains("submenuOnlyApp")) {
            submenuOnlyApp = "";
        } else {
            submenuOnlyApp = getString("submenuOnlyApp", null);
        }
        return submenuOnlyApp;
    }

    /**
     * Each setter runs one edit-and-apply cycle. Setting all seven values this way applies seven
     * times, whereas a single chained GraphicsCacheEditor applies once.
     */
    public GraphicsCache setDashboardMarket(String dashboardMarket) {
        edit().setDashboardMarket(dashboardMarket).apply();

        return this;
    }

    public GraphicsCache setDashboardNew(String dashboardNew) {
        edit().setDashboardNew(dashboardNew).apply();

        return this;
    }

    /**
     * Null removes mainMenu, after which getMainMenu returns "".
     */
    public GraphicsCache setMainMenu(String mainMenu) {
        edit().setMainMenu(mainMenu).apply();

        return this;
    }

    public GraphicsCache setMainMenuOnlyApp(String mainMenuOnlyApp) {
        edit().setMainMenuOnlyApp(mainMenuOnlyApp).apply();

        return this;
    }

    public GraphicsCache setSubmenuMarket(String submenuMarket) {
        edit().setSubmenuMarket(submenuMarket).apply();

        return this;
    }

    public GraphicsCache setSubmenuNew(String submenuNew) {
        edit().setSubmenuNew(submenuNew).apply();

        return this;
    }

    /**
     * Returns this, so single-key setters can be chained, but each link still applies separately.
     */
    public GraphicsCache setSubmenuOnlyApp(String submenuOnlyApp) {
        edit().setSubmenuOnlyApp(submenuOnlyApp).apply();

        return this;
    }

    /**
     * Forwards to setDashboardMarket, so both names write the dashboardMarket key and share its
     * null-removes rule.
     */
    public GraphicsCache setDashboardMarketAlias(String dashboardMarket) {
        return setDashboardMarket(dashboardMarket);
    }

    public GraphicsCache setDashboardNewAlias(String dashboardNew) {
        return setDashboardNew(dashboardNew);
    }

    public GraphicsCache setMainMenuAlias(String mainMenu) {
        return setMainMenu(mainMenu);
    }

    public GraphicsCache setMainMenuOnlyAppAlias(String mainMenuOnlyApp) {
        return setMainMenuOnlyApp(mainMenuOnlyApp);
    }

    public GraphicsCache setSubmenuMarketAlias(String submenuMarket) {
        return setSubmenuMarket(submenuMarket);
    }

    public GraphicsCache setSubmenuNewAlias(String submenuNew) {
        return setSubmenuNew(submenuNew);
    }

    /**
     * Like the other aliases, this adds no behaviour of its own.
     */
    public GraphicsCache setSubmenuOnlyAppAlias(String submenuOnlyApp) {
        return setSubmenuOnlyApp(submenuOnlyApp);
    }

}
