/*
 * Shows the first tutorial slide; its next button, wired by Tutorial1Fragment_ViewBinding, asks
 * the host activity, taken as Refreshable on attach, to refresh.
 */
package pl.dravenor.makro.fragment;

import android.content.Context;

import butterknife.OnClick;

import app.injection2.HiltTutorial1Fragment;
import pl.dravenor.makroapp.R;
import app.ui.Refreshable;

public class Tutorial1Fragment extends HiltTutorial1Fragment {
  public Refreshable slideListener;

  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);
    if (context instanceof Refreshable) {
      slideListener = (Refreshable) context;
    }
  }

  @OnClick
  public void showNextSlide() {
    // The host must implement Refreshable, since slideListener otherwise stays null from onAttach.
    slideListener.refresh();
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_tutorial_1;
  }

  @Override
  public String getTitle() {
    return null;
  }

  /**
   * Overridden empty so onStart leaves the action bar and the drawer title untouched for this
   * slide.
   */
  @Override
  public void updateTitle() {
    // Do nothing
  }
}
