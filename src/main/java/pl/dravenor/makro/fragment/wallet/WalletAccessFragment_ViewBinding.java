/*
 * Connects WalletAccessFragment to its layout by finding each required view by id and assigning it
 * to the fragment's fields. It also attaches listeners that forward email text changes and clicks
 * on the set and password buttons to the fragment's handlers. The four PIN views are collected in
 * pinNumber1 to pinNumber4 order, and the fragment's index-based focus logic depends on that
 * order. unbind reverses all of this, nulling the fragment's fields, detaching the listeners and
 * dropping its own references. A second call to unbind throws.
 */
package pl.dravenor.makro.fragment.wallet;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.dravenor.makroapp.R;

public class WalletAccessFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that null is what marks the bindings as already cleared.
   */
  public WalletAccessFragment target;

  /**
   * The bound views and the watcher are kept only so unbind can detach the same listener
   * instances.
   */
  public View emailView;
  public TextWatcher emailTextWatcher;
  public View setButtonView;
  public View passwordButtonView;

  public WalletAccessFragment_ViewBinding(final WalletAccessFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.emailEditText, "field 'emailEditText' and method 'onEmailTextChanged'");
    target.emailEditText = Utils.castView(view, R.id.emailEditText, "field 'emailEditText'", EditText.class);
    emailView = view;
    // Only afterTextChanged forwards, so onEmailTextChanged runs once per edit, after the text has
    // changed.
    emailTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onEmailTextChanged(Utils.castParam(s, "afterTextChanged", 0, "onEmailTextChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(emailTextWatcher);
    target.radioWithoutPin = Utils.findRequiredViewAsType(source, R.id.radioWithoutPin, "field 'radioWithoutPin'", RadioButton.class);
    target.radioWithPin = Utils.findRequiredViewAsType(source, R.id.radioWithPin, "field 'radioWithPin'", RadioButton.class);
    target.accessTypeRadioGroup = Utils.findRequiredViewAsType(source, R.id.accessTypeRadioGroup, "field 'accessTypeRadioGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.setButton, "field 'setButton' and method 'onSetButtonClicked'");
    target.setButton = Utils.castView(view, R.id.setButton, "field 'setButton'", Button.class);
    setButtonView = view;
    // The debouncing listener suppresses repeated clicks that arrive in quick succession, so one
    // tap triggers a single registration attempt.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSetButtonClicked();
      }
    });
    target.progressIndicator = Utils.findRequiredView(source, R.id.progressIndicator, "field 'progressIndicator'");
    // The password button has a click handler but no field in the fragment, so only this class
    // holds a reference to it.
    view = Utils.findRequiredView(source, R.id.passwordButton, "method 'onPasswordButtonClicked'");
    passwordButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPasswordButtonClicked();
      }
    });
    // Each lookup throws if its view is missing, so the list always has four entries in layout id
    // order.
    target.pinFields = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.pinNumber1, "field 'pinFields'", EditText.class), Utils.findRequiredViewAsType(source, R.id.pinNumber2, "field 'pinFields'", EditText.class), Utils.findRequiredViewAsType(source, R.id.pinNumber3, "field 'pinFields'", EditText.class), Utils.findRequiredViewAsType(source, R.id.pinNumber4, "field 'pinFields'", EditText.class));
  }

  @Override
  public void unbind() {
    // The target is copied to a local so the fields can still be cleared after this.target is
    // nulled as the guard.
    WalletAccessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailEditText = null;
    target.radioWithoutPin = null;
    target.radioWithPin = null;
    target.accessTypeRadioGroup = null;
    target.setButton = null;
    target.progressIndicator = null;
    target.pinFields = null;

    ((TextView) emailView).removeTextChangedListener(emailTextWatcher);
    emailTextWatcher = null;
    emailView = null;
    setButtonView.setOnClickListener(null);
    setButtonView = null;
    passwordButtonView.setOnClickListener(null);
    passwordButtonView = null;
  }
}
