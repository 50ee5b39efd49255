/*
 * Binds LauncherActivity's logo ImageView from the source view in the constructor and nulls it in
 * unbind. It implements Unbinder directly, with no base binding to call.
 */
package pl.dravenor.makro.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

public class LauncherActivity_ViewBinding implements Unbinder {
  public LauncherActivity target;

  public LauncherActivity_ViewBinding(LauncherActivity target, View source) {
    this.target = target;

    target.mMakroLogo = Utils.findRequiredViewAsType(source, R.id.makro_logo, "field 'mMakroLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    LauncherActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMakroLogo = null;
  }
}
