/*
 * Wires LoginFragment's layout into it. The constructor looks up each required view by ID and
 * writes it straight into the fragment's fields, then attaches debouncing click listeners that
 * call onRegisterClicked, showContact and showHalls. The views carrying listeners are also kept
 * here so that unbind can detach them. unbind nulls the fragment's fields, after which
 * LoginFragment.onNextClicked returns early, and it throws if called a second time.
 */
package pl.dravenor.makro.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.dravenor.makroapp.R;

public class LoginFragment_ViewBinding implements Unbinder {
  public LoginFragment target;

  public View registerLinkView;

  public View contactView;

  public View hallsView;

  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with its description text if the ID is missing from the layout or has the
    // wrong type.
    target.mLoginContainer = Utils.findRequiredView(source, R.id.login_form_container, "field 'mLoginContainer'");
    target.mNipNrInput = Utils.findRequiredViewAsType(source, R.id.login_nip_input, "field 'mNipNrInput'", TextView.class);
    target.mCardNrInput = Utils.findRequiredViewAsType(source, R.id.login_card_input, "field 'mCardNrInput'", TextView.class);
    target.mNextBtn = Utils.findRequiredViewAsType(source, R.id.login_next_btn, "field 'mNextBtn'", Button.class);
    // The register button is both a field and a click target, so it is found once and then cast to
    // Button.
    view = Utils.findRequiredView(source, R.id.registerLinkButton, "field 'registerLinkButton' and method 'onRegisterClicked'");
    target.registerLinkButton = Utils.castView(view, R.id.registerLinkButton, "field 'registerLinkButton'", Button.class);
    registerLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRegisterClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_contact_btn, "method 'showContact'");
    contactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showContact();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_halls_btn, "method 'showHalls'");
    hallsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showHalls();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local variable so the fragment's fields can still be cleared after this.target
    // is nulled.
    LoginFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mLoginContainer = null;
    target.mNipNrInput = null;
    target.mCardNrInput = null;
    target.mNextBtn = null;
    target.registerLinkButton = null;

    registerLinkView.setOnClickListener(null);
    registerLinkView = null;
    contactView.setOnClickListener(null);
    contactView = null;
    hallsView.setOnClickListener(null);
    hallsView = null;
  }
}
