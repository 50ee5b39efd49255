package pl.dravenor.makro.activity;

import androidx.fragment.app.Fragment;

/**
 * Lets screens switch fragments without depending on the hosting activity.
 */
public interface FragmentNavigator {

    /**
     * Called only when a new fragment is needed, so creation can be deferred.
     */
    public interface FragmentFactory {

        Fragment createFragment();
    }

    public void replaceFragment(String tag, FragmentFactory factory, boolean addDefaultAnimation);

    public void addFragment(String tag, Fragment fragment, boolean addDefaultAnimation);

    public void popBackStack();

    /**
     * Shows the fragment in place of the current one, on the back stack under the tag.
     */
    default void showFragment(String tag, Fragment fragment, boolean addDefaultAnimation) {
        replaceFragment(tag, () -> fragment, addDefaultAnimation);
    }

    default void navigateTo(String tag, Fragment fragment, boolean addDefaultAnimation) {
        showFragment(tag, fragment, addDefaultAnimation);
    }

    default void goBack() {
        popBackStack();
    }

    /**
     * Opens the fragment made by the factory in place of the current one.
     */
    default void open(String tag, FragmentFactory factory, boolean addDefaultAnimation) {
        replaceFragment(tag, factory, addDefaultAnimation);
    }

    default void navigateBack() {
        popBackStack();
    }

    default void openFragment(String tag, Fragment fragment, boolean addDefaultAnimation) {
        showFragment(tag, fragment, addDefaultAnimation);
    }

    default void openFragmentLazily(String tag, FragmentFactory factory, boolean addDefaultAnimation) {
        replaceFragment(tag, factory, addDefaultAnimation);
    }

    default void navigate(String tag, Fragment fragment, boolean addDefaultAnimation) {
        showFragment(tag, fragment, addDefaultAnimation);
    }

    /**
     * Shows the given fragment in place of the current one, under the names the offer screens use.
     */
    default void open(String tag, Fragment fragment, boolean addDefaultAnimation) {
        showFragment(tag, fragment, addDefaultAnimation);
    }

    default void replaceFragment(String tag, Fragment fragment, boolean addDefaultAnimation) {
        showFragment(tag, fragment, addDefaultAnimation);
    }
}
