/*
 * Stages string writes for the seven graphics keys on a wrapped preferences editor. A null
 * argument becomes a removal, which GraphicsCache then reads back as the empty string. Every
 * setter returns this so calls chain; nothing here applies the changes itself.
 */
package app.prefs;

import android.content.SharedPreferences;
import cache.BaseEditor;

public class GraphicsCacheEditor extends BaseEditor {

    public GraphicsCacheEditor(SharedPreferences.Editor editor) {
        super(editor);
    }

    /**
     * Null removes the key rather than storing null. For example, setDashboardMarket(null)
     * followed by apply() makes getDashboardMarket return "".
     */
    public GraphicsCacheEditor setDashboardMarket(String dashboardMarket) {
        if (dashboardMarket == null) {
            remove("dashboardMarket");
        } else {
            putString("dashboardMarket", dashboardMarket);
        }
        return this;
    }

    public GraphicsCacheEditor setDashboardNew(String dashboardNew) {
        if (dashboardNew == null) {
            remove("dashboardNew");
        } else {
            putString("dashboardNew", dashboardNew);
        }
        return this;
    }

    public GraphicsCacheEditor setMainMenu(String mainMenu) {
        if (mainMenu == null) {
            remove("mainMenu");
        } else {
            putString("mainMenu", mainMenu);
        }
        return this;
    }

    /**
     * The key names here must match the ones GraphicsCache reads, or its getter would never see
     * the write.
     */
    public GraphicsCacheEditor setMainMenuOnlyApp(String mainMenuOnlyApp) {
        if (mainMenuOnlyApp == null) {
            remove("mainMenuOnlyApp");
        } else {
            putString("mainMenuOnlyApp", mainMenuOnlyApp);
        }
        return this;
    }

    public GraphicsCacheEditor setSubmenuMarket(String submenuMarket) {
        if (submenuMarket == null) {
            remove("submenuMarket");
        } else {
            putString("submenuMarket", submenuMarket);
        }
        return this;
    }

    public GraphicsCacheEditor setSubmenuNew(String submenuNew) {
        if (submenuNew == null) {
            remove("submenuNew");
        } else {
            putString("submenuNew", submenuNew);
        }
        return this;
    }

    /**
     * The last setter also returns this, so a chain may end with apply() on the editor.
     */
    public GraphicsCacheEditor setSubmenuOnlyApp(String submenuOnlyApp) {
        if (submenuOnlyApp == null) {
            remove("submenuOnlyApp");
        } else {
            putString("submenuOnlyApp", submenuOnlyApp);
        }
        return this;
    }
}
