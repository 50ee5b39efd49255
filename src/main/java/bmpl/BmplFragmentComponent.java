/*
 * BmplFragmentBase.injectOnce casts its generated component to this and calls injectBmplFragment.
 */
package bmpl;

import pl.dravenor.makro.fragment.bmpl.BmplFragment;

public interface BmplFragmentComponent {

    public void injectBmplFragment(BmplFragment bmplFragment);

}
