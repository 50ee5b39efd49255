/*
 * Shows a static, titled screen from its layout, and opens a fixed external web page through
 * KeyboardUtils.openUrl when onJoinUsClicked runs.
 */
package pl.dravenor.makro.fragment;

import butterknife.OnClick;

import app.injection2.HiltInspirationAcademyFragment;
import app.ui.KeyboardUtils;

import pl.dravenor.makroapp.R;

public class InspirationAcademyFragment extends HiltInspirationAcademyFragment {

    public static final String TAG = InspirationAcademyFragment.class.getSimpleName();

    /**
     * The framework recreates fragments through a public no-argument constructor.
     */
    public InspirationAcademyFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_inspiration_academy;
    }

    @Override
    public String getTitle() {
        return getString(R.string.inspiration_academy_title);
    }

    @OnClick
    public void onJoinUsClicked() {
        KeyboardUtils.openUrl(context, "https://www.training-portal.example/");
    }
}
