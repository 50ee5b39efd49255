/*
 * Binds LoginActivity to its layout. After the base binding, the constructor finds the banner,
 * container and toolbar views, routes banner clicks to onFlyersBannerClicked and loads the divider
 * drawable. unbind nulls those view fields, detaches the click listener, then calls the base
 * unbind.
 */
package pl.dravenor.makro.activity;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import pl.dravenor.makroapp.R;

import androidx.core.content.ContextCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  public LoginActivity target;

  public View flyersBannerView;

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.flyersBanner, "field 'flyersBanner' and method 'onFlyersBannerClicked'");
    target.flyersBanner = Utils.castView(view, R.id.flyersBanner, "field 'flyersBanner'", ImageView.class);
    // The banner view is kept here so unbind can still detach its click listener after the
    // activity fields are nulled.
    flyersBannerView = view;
    // DebouncingOnClickListener ignores a click that follows too closely on another, so a quick
    // double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFlyersBannerClicked();
      }
    });
    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mainContainer'", ConstraintLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);

    Context context = source.getContext();
    target.dividerBackground = ContextCompat.getDrawable(context, R.drawable.toolbar_divider_bg);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Nulling target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flyersBanner = null;
    target.mainContainer = null;
    target.toolbar = null;

    flyersBannerView.setOnClickListener(null);
    flyersBannerView = null;

    super.unbind();
  }
}
