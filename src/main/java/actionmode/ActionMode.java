package actionmode;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

/**
 * A contextual mode of the user interface with its own title, subtitle, menu and
 * optional custom view.
 */
public abstract class ActionMode {

    /**
     * Stored as given and never read by the mode itself.
     */
    public Object tag;

    /**
     * Only stored here. Subclasses that override the setter may also push the value to their view,
     * as StandaloneActionMode does.
     */
    public boolean titleOptional;

    /**
     * Set a tag that can be used to identify this action mode.
     *
     * @param tag Tag to identify this action mode
     */
    public void setTag(Object tag) {
        this.tag = tag;
    }

    /**
     * Reports the last value passed to setTitleOptional, or false if it was never set.
     */
    public boolean isTitleOptional() {
        return titleOptional;
    }

    public void setTitleOptional(boolean titleOptional) {
        this.titleOptional = titleOptional;
    }

    /**
     * Return the tag previously set for this action mode with {@link #setTag}.
     * If there is no tag, this will return null.
     *
     * @return The tag associated with this action mode, or null if none was set
     */
    public Object getTag() {
        return tag;
    }

    /**
     * Set the title of the action mode.
     *
     * @param title Title string to set
     */
    public abstract void setTitle(CharSequence title);

    /**
     * Set the title of the action mode from a string resource.
     *
     * @param resId Resource id of the title
     */
    public abstract void setTitle(int resId);

    /**
     * Set the subtitle of the action mode.
     *
     * @param subtitle Subtitle string to set
     */
    public abstract void setSubtitle(CharSequence subtitle);

    /**
     * Set the subtitle of the action mode from a string resource.
     *
     * @param resId Resource id of the subtitle
     */
    public abstract void setSubtitle(int resId);

    /**
     * Return the title of the action mode.
     *
     * @return Title of the action mode
     */
    public abstract CharSequence getTitle();

    /**
     * Return the subtitle of the action mode.
     *
     * @return Subtitle of the action mode
     */
    public abstract CharSequence getSubtitle();

    /**
     * Set a custom view for this action mode.
     *
     * @param view Custom view to display
     */
    public abstract void setCustomView(View view);

    /**
     * Return the custom view of this action mode, or null if none is set.
     */
    public abstract View getCustomView();

    /**
     * Invalidate the action mode and refresh menu content.
     */
    public abstract void invalidate();

    /**
     * Finish and close this action mode.
     */
    public abstract void finish();

    /**
     * Returns the menu of actions that this action mode presents.
     */
    public abstract Menu getMenu();

    /**
     * Has no default. StandaloneActionMode answers by delegating to its context view.
     */
    public abstract boolean isUiFocusable();

    /**
     * Retrieve an interface for finding and inflating menu resources.
     *
     * @return MenuInflater that can create new menus from XML resource files.
     */
    public abstract MenuInflater getMenuInflater();

    /**
     * Callback interface for action modes, handling the events raised by an action mode.
     */
    public interface Callback {
        /**
         * Called when action mode is first created.
         *
         * @param mode ActionMode being created
         * @param menu Menu used to populate action buttons
         */
        boolean onCreateActionMode(ActionMode mode, Menu menu);

        /**
         * Called to refresh an action mode's action menu whenever it is invalidated.
         *
         * @param mode ActionMode being prepared
         * @param menu Menu used to populate action buttons
         */
        boolean onPrepareActionMode(ActionMode mode, Menu menu);

        /**
         * Called to report a user click on an action button.
         *
         * @param mode The current ActionMode
         * @param item The item that was clicked
         */
        boolean onActionItemClicked(ActionMode mode, MenuItem item);

        /**
         * Called when an action mode is finished.
         *
         * @param mode The current ActionMode being destroyed
         */
        void onDestroyActionMode(ActionMode mode);
    }
}
