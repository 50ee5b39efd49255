/*
 * Binds cardImageView for MyAccountCardObverseFragment by ID, failing if the view is missing.
 * unbind clears the field and throws if called twice.
 */
package pl.dravenor.makro.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.dravenor.makroapp.R;

public class MyAccountCardObverseFragment_ViewBinding implements Unbinder {
  public MyAccountCardObverseFragment target;

  public MyAccountCardObverseFragment_ViewBinding(MyAccountCardObverseFragment target,
      View source) {
    this.target = target;

    target.cardImageView = Utils.findRequiredViewAsType(source, R.id.my_account_card_image_view, "field 'cardImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyAccountCardObverseFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the field, so a repeated call is caught by the check above.
    this.target = null;

    target.cardImageView = null;
  }
}
