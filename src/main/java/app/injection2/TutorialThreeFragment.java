/*
 * Tutorial screen on HiltPromoFragment that shows fragment_tutorial_3, reports a null title and
 * ignores title updates.
 */
package app.injection2;

import pl.dravenor.makroapp.R;

public class TutorialThreeFragment extends HiltPromoFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tutorial_3;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public void updateTitle() {

    }
}
