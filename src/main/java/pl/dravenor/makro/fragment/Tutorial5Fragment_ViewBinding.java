/*
 * Binds Tutorial5Fragment's login button. One lookup serves both the loginBtn field and the click
 * listener that calls showLoginActivity, and unbind clears both.
 */
package pl.dravenor.makro.fragment;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

public class Tutorial5Fragment_ViewBinding implements Unbinder {
  public Tutorial5Fragment target;

  public View loginButtonView;

  public Tutorial5Fragment_ViewBinding(final Tutorial5Fragment target, final View source) {
    this.target = target;

    View view;
    view = butterknife.internal.Utils.findRequiredView(source, R.id.tutorial_login_btn, "field 'loginBtn' and method 'showLoginActivity'");
    // castView checks that the found view is a Button and throws, naming the field, if it is not.
    target.loginBtn = butterknife.internal.Utils.castView(view, R.id.tutorial_login_btn, "field 'loginBtn'", Button.class);
    loginButtonView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.showLoginActivity();
      }
    });
  }

  @Override
  public void unbind() {
    Tutorial5Fragment target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginBtn = null;

    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
  }
}
