package tabs;

import androidx.fragment.app.Fragment;

/**
 * Makes the fragment of one tab when its page is first created.
 */
public interface TabFactory {
    /**
     * Return a new Fragment each time; one fragment instance cannot be added to two pages.
     */
    Fragment get();
}
