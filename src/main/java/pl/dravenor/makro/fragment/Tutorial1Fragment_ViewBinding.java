/*
 * Binds the tutorial's next button to Tutorial1Fragment.showNextSlide through a debouncing click
 * listener. unbind clears the listener and can run only once; a second call throws
 * IllegalStateException.
 */
package pl.dravenor.makro.fragment;

import android.view.View;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

public class Tutorial1Fragment_ViewBinding implements Unbinder {
  public Tutorial1Fragment target;

  public View nextButtonView;

  public Tutorial1Fragment_ViewBinding(final Tutorial1Fragment target, final View source) {
    this.target = target;

    View view;
    // The button is not stored in a fragment field, so only this class holds it, which lets unbind
    // remove its listener.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.tutorial_next_btn, "method 'showNextSlide'");
    nextButtonView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.showNextSlide();
      }
    });
  }

  @Override
  public void unbind() {
    Tutorial1Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
