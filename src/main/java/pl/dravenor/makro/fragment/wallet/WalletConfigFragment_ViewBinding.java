/*
 * Connects WalletConfigFragment to its layout by finding each required view by id and assigning it
 * to the fragment's fields. It also attaches debounced click listeners that call the fragment's
 * handlers. Five views get click listeners: permission, config, change-config, default and terms,
 * and both config buttons call onConfigClicked. unbind nulls the fragment's fields, clears every
 * click listener it set and drops its own references. A second call to unbind throws because
 * target is already null.
 */
package pl.dravenor.makro.fragment.wallet;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.dravenor.makroapp.R;

public class WalletConfigFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that null is what marks the bindings as cleared.
   */
  public WalletConfigFragment target;

  /**
   * These references exist only so unbind can remove the click listeners. Only permissionButton
   * also has a field in the fragment.
   */
  public View permissionButtonView;
  public View configButtonView;
  public View changeConfigButtonView;
  public View defaultButtonView;
  public View termsButtonView;

  public WalletConfigFragment_ViewBinding(final WalletConfigFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has another type. After
    // construction, every bound field is therefore non-null.
    target.configBoxGroup = Utils.findRequiredViewAsType(source, R.id.configBoxGroup, "field 'configBoxGroup'", Group.class);
    target.configGroup = Utils.findRequiredViewAsType(source, R.id.configGroup, "field 'configGroup'", Group.class);
    view = Utils.findRequiredView(source, R.id.permissionButton, "field 'permissionButton' and method 'onPermissionClicked'");
    target.permissionButton = Utils.castView(view, R.id.permissionButton, "field 'permissionButton'", Button.class);
    permissionButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPermissionClicked();
      }
    });
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.emailEditText, "field 'emailEditText'", EditText.class);
    target.accessTypeEditText = Utils.findRequiredViewAsType(source, R.id.accessTypeEditText, "field 'accessTypeEditText'", EditText.class);
    target.pinEditText = Utils.findRequiredViewAsType(source, R.id.pinEditText, "field 'pinEditText'", EditText.class);
    target.progressIndicator = Utils.findRequiredView(source, R.id.progressIndicator, "field 'progressIndicator'");
    view = Utils.findRequiredView(source, R.id.configButton, "method 'onConfigClicked'");
    configButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfigClicked();
      }
    });
    // A second button bound to the same handler as configButton. Both open the access form.
    view = Utils.findRequiredView(source, R.id.changeConfigButton, "method 'onConfigClicked'");
    changeConfigButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfigClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.defaultButton, "method 'onDefaultClicked'");
    defaultButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDefaultClicked();
      }
    });
    // The view id is termButton, and the reference is kept as termsButtonView.
    view = Utils.findRequiredView(source, R.id.termButton, "method 'onTermsClicked'");
    termsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTermsClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local so its fields can still be cleared after this.target is
    // nulled.
    WalletConfigFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.configBoxGroup = null;
    target.configGroup = null;
    target.permissionButton = null;
    target.emailEditText = null;
    target.accessTypeEditText = null;
    target.pinEditText = null;
    target.progressIndicator = null;

    // Each listener set in the constructor is cleared before its reference is dropped.
    permissionButtonView.setOnClickListener(null);
    permissionButtonView = null;
    configButtonView.setOnClickListener(null);
    configButtonView = null;
    changeConfigButtonView.setOnClickListener(null);
    changeConfigButtonView = null;
    defaultButtonView.setOnClickListener(null);
    defaultButtonView = null;
    termsButtonView.setOnClickListener(null);
    termsButtonView = null;
  }
}
