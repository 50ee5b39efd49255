/*
 * Declares one method through which the fragment's component injects a PickerFragment.
 */
package app.picker;

public interface FragmentInjectorEntryPoint {
    void injectFragment(PickerFragment fragment);
}
