/*
 * Shows the last tutorial slide, whose login button gets a trailing arrow icon once inflated. A
 * tap on it records that the tutorial was seen, opens the login screen and closes the tutorial
 * activity.
 */
package pl.dravenor.makro.fragment;

import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import app.injection2.HiltTutorial5Fragment;
import pl.dravenor.makro.activity.LoginActivity;
import pl.dravenor.makroapp.R;
import app.ui.AppPreferences;
import app.ui.TextViewDrawables;

/**
 * Tutorial slide with a login button.
 */
public class Tutorial5Fragment extends HiltTutorial5Fragment {
  @BindView(R.id.tutorial_login_btn) Button loginBtn;

  @Override
  public int getLayoutId() {
    return R.layout.fragment_tutorial_5;
  }

  @Override
  public String getTitle() {
    return null;
  }

  @Override
  public void updateTitle() {
    // Do nothing
  }

  @Override
  public void onViewInflated() {
    // Runs from the base onCreateView after binding, so loginBtn is already set.
    TextViewDrawables.setRightDrawable(loginBtn, R.drawable.ic_login_next_black);
  }

  @OnClick
  public void showLoginActivity() {
    // The flag is saved before leaving, and the host activity is finished so going back does not
    // return to the tutorial.
    AppPreferences.getInstance().setTutorialShowed();
    startActivity(LoginActivity.createIntentWithMsg(context, null));
    requireActivity().finish();
  }
}
