/*
 * Connects WalletRootFragment's placeholder views, its container and the terms-link text to views
 * found in its inflated layout, and wires the terms button to onTermsAcceptButtonClicked. The
 * button is not kept as a field on the fragment; it is held here only so that unbind can clear its
 * listener. unbind works only once: a second call finds target null and throws
 * IllegalStateException.
 */
package pl.dravenor.makro.fragment.wallet.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WalletRootFragment_ViewBinding implements Unbinder {
  public WalletRootFragment target;

  public View termsAcceptButtonView;

  public WalletRootFragment_ViewBinding(final WalletRootFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if its id is absent, so the layout must contain every one of these views.
    target.noTermsPlaceholderText = Utils.findRequiredViewAsType(source, R.id.noTermsPlaceholderText, "field 'noTermsPlaceholderText'", TextView.class);
    target.fragmentContainer = Utils.findRequiredView(source, R.id.fragmentContainer, "field 'fragmentContainer'");
    target.noTermsPlaceholderView = Utils.findRequiredView(source, R.id.noTermsPlaceholder, "field 'noTermsPlaceholderView'");
    target.oldCardPlaceholderView = Utils.findRequiredView(source, R.id.oldCardPlaceholder, "field 'oldCardPlaceholderView'");
    target.noAccessPlaceholderView = Utils.findRequiredView(source, R.id.noAccessPlaceholder, "field 'noAccessPlaceholderView'");
    target.noNetworkPlaceholderView = Utils.findRequiredView(source, R.id.noNetworkPlaceholder, "field 'noNetworkPlaceholderView'");
    target.noAccessPlaceholderTextView = Utils.findRequiredViewAsType(source, R.id.noAccessPlaceholderText, "field 'noAccessPlaceholderTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.noTermsPlaceholderButton, "method 'onTermsAcceptButtonClicked'");
    termsAcceptButtonView = view;
    // The debouncing listener filters out rapid repeated taps, so a double tap does not start two
    // terms requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTermsAcceptButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WalletRootFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noTermsPlaceholderText = null;
    target.fragmentContainer = null;
    target.noTermsPlaceholderView = null;
    target.oldCardPlaceholderView = null;
    target.noAccessPlaceholderView = null;
    target.noNetworkPlaceholderView = null;
    target.noAccessPlaceholderTextView = null;

    // Clearing the listener stops the button from referring to the fragment once it is unbound.
    termsAcceptButtonView.setOnClickListener(null);
    termsAcceptButtonView = null;
  }
}
