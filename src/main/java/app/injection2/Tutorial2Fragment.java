/*
 * Concrete subclass of HiltTutorial2Fragment, the type that class's injection cast expects; it
 * supplies layout fragment_tutorial_2, a null title and an empty updateTitle.
 */
package app.injection2;

import pl.dravenor.makroapp.R;

public class Tutorial2Fragment extends HiltTutorial2Fragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tutorial_2;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public void updateTitle() {

    }
}
