/*
 * Connects WalletPinFragment's fields to views found in its inflated layout and wires the send
 * button and the forgot-PIN link to their click handlers. The constructor fills every bound field
 * and resolves both colors once. unbind reverses all of this and works only once: a second call
 * finds target null and throws IllegalStateException.
 */
package pl.dravenor.makro.fragment.wallet.main;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import androidx.core.content.ContextCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WalletPinFragment_ViewBinding implements Unbinder {
  public WalletPinFragment target;

  public View sendButtonView;

  public View forgetPasswordClickView;

  public WalletPinFragment_ViewBinding(final WalletPinFragment target, View source) {
    this.target = target;

    View view;
    // Fails when the id is absent from the layout; the description string names the field and
    // method in that failure.
    view = Utils.findRequiredView(source, R.id.sendButton, "field 'sendButton' and method 'onSendButtonClicked'");
    target.sendButton = Utils.castView(view, R.id.sendButton, "field 'sendButton'", Button.class);
    sendButtonView = view;
    // The debouncing listener filters out rapid repeated clicks, so a quick double tap does not
    // submit the PIN twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSendButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.forgetPasswordView, "field 'forgetPasswordView' and method 'onForgetPasswordClicked'");
    target.forgetPasswordView = Utils.castView(view, R.id.forgetPasswordView, "field 'forgetPasswordView'", TextView.class);
    forgetPasswordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onForgetPasswordClicked();
      }
    });
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", TextView.class);
    target.pinErrorView = Utils.findRequiredViewAsType(source, R.id.pinErrorView, "field 'pinErrorView'", TextView.class);
    // The four ids are passed in order, giving pinFields indexes 0 to 3, which the fragment's
    // index-based code relies on.
    target.pinFields = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.pinNumber1, "field 'pinFields'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.pinNumber2, "field 'pinFields'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.pinNumber3, "field 'pinFields'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.pinNumber4, "field 'pinFields'", EditText.class));
    Context context = source.getContext();
    target.primary = ContextCompat.getColor(context, R.color.primary);
    target.walletRed = ContextCompat.getColor(context, R.color.walletRed);
  }

  @Override
  public void unbind() {
    WalletPinFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sendButton = null;
    target.forgetPasswordView = null;
    target.headerView = null;
    target.pinErrorView = null;
    target.pinFields = null;

    // The listeners are cleared on the kept views so that they no longer refer to the fragment.
    sendButtonView.setOnClickListener(null);
    sendButtonView = null;
    forgetPasswordClickView.setOnClickListener(null);
    forgetPasswordClickView = null;
  }
}
