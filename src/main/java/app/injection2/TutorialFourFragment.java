/*
 * Tutorial screen on HiltFeatureFragment that shows fragment_tutorial_4, reports a null title and
 * ignores title updates.
 */
package app.injection2;

import pl.dravenor.makroapp.R;

public class TutorialFourFragment extends HiltFeatureFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tutorial_4;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public void updateTitle() {

    }
}
