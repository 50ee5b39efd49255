/*
 * Wires the home button, when the layout has one, to the target's onHomeClicked, and clears that
 * listener again on unbind.
 */
package pl.dravenor.makro.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import pl.dravenor.makroapp.R;

/**
 * Binds the optional toolbar home button (R.id.home_btn) to onHomeClicked; the subclass bindings
 * chain to this one.
 */
public class BaseActivity_ViewBinding implements Unbinder {
  public BaseActivity target;
  public View homeButton;

  public BaseActivity_ViewBinding(final BaseActivity target, View source) {
    this.target = target;
    homeButton = source.findViewById(R.id.home_btn);
    if (homeButton != null) {
      // ButterKnife's debouncing listener drops a click that arrives before the previous one has
      // been handled.
      homeButton.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onHomeClicked();
        }
      });
    }
  }

  @Override
  public void unbind() {
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
    if (homeButton != null) {
      homeButton.setOnClickListener(null);
      homeButton = null;
    }
  }
}
