package pl.dravenor.makro.activity

import androidx.fragment.app.Fragment

/**
 * The activity that shows a screen's fragments, as app.fragment.FragmentNavigator adds them:
 * the fragment is added under the tag, on the back stack when asked.
 */
interface FragmentsHost {

    /**
     * BaseActivity's implementation uses this boolean for the fade animation and always puts the
     * fragment on the back stack.
     */
    fun addFragment(tag: String, fragment: Fragment, backstack: Boolean)
}
