package deeplink;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.ui.TextViewUtils;

import pl.dravenor.makro.fragment.BaseFragment;

/**
 * Base of the benefit screens reached from the drawer: the toolbar shows getToolbarTitle, and the
 * screen opens further screens and drawer sections through fragmentNavigator / navigationHelper.
 */
public abstract class BaseNavigationFragment extends BaseFragment {

    /**
     * Opens screens and drawer sections on the host activity.
     */
    public final Navigation fragmentNavigator = new Navigation();
    /**
     * The same instance under a second name; both reach the same host.
     */
    public final Navigation navigationHelper = fragmentNavigator;

    public abstract String getToolbarTitle();

    /**
     * Whether the screen is a drawer section of its own (true) or opened from one (false).
     */
    public abstract boolean shouldShowNavigation();

    @Override
    public String getTitle() {
        return getToolbarTitle();
    }

    /**
     * Lets code outside this class reach withView.
     */
    public void runWithView(final TextViewUtils.ViewAction action) {
        withView(action);
    }

    public final class Navigation {
        /**
         * Shows the fragment above the current one, on the back stack.
         */
        public void show(String tag, Fragment fragment, boolean animate) {
            // The tag is what a later popBackStack or findFragmentByTag call uses to find the
            // screen.
            navigator.addFragment(tag, fragment, animate);
        }

        /**
         * Marks the drawer item as the selected one without opening it.
         */
        public void setActiveTab(int drawerItemId) {
            if (navigationListener != null) {
                navigationListener.onItemRemoved(drawerItemId);
            }
        }

        /**
         * Opens the drawer section with this id.
         */
        public void selectTab(int drawerItemId) {
            // Does nothing while no navigationListener is set.
            if (navigationListener != null) {
                navigationListener.onIndexChanged(drawerItemId);
            }
        }

        /**
         * Pops every screen above the drawer section's root.
         */
        public void popToRoot() {
            // A null name with POP_BACK_STACK_INCLUSIVE pops every entry on the parent manager's
            // back stack.
            getParentFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }
}
