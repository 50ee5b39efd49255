/*
 * Fills WelcomeActivity's three bound views from a source view and clears them again in unbind,
 * which can run only once per binding object.
 */
package pl.dravenor.makro.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

public class WelcomeActivity_ViewBinding implements Unbinder {
  public WelcomeActivity target;

  public WelcomeActivity_ViewBinding(WelcomeActivity target, View source) {
    this.target = target;

    // Each lookup fails if the view is missing from source or is not of the given type, so the
    // layout must contain all three ids.
    target.mMakroLogo = Utils.findRequiredViewAsType(source, R.id.makro_logo, "field 'mMakroLogo'", ImageView.class);
    target.mUserImg = Utils.findRequiredViewAsType(source, R.id.welcome_user_img, "field 'mUserImg'", ImageView.class);
    target.mNewCardInfo = Utils.findRequiredViewAsType(source, R.id.welcome_new_card_info, "field 'mNewCardInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    WelcomeActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMakroLogo = null;
    target.mUserImg = null;
    target.mNewCardInfo = null;
  }
}
