/*
 * Connects ContactFragment to its inflated layout. The constructor looks up each annotated view by
 * id and assigns it to the fragment, then wires click listeners for the form container, the
 * contact_rodo_txt view and the send button. unbind reverses this: it sets the fragment's fields
 * to null and removes the three click listeners. The fragment's methods rely on these fields being
 * set between the two calls.
 */
package pl.dravenor.makro.fragment;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pl.dravenor.makroapp.R;

public class ContactFragment_ViewBinding implements Unbinder {
  public ContactFragment target;

  /**
   * The three click targets are kept here, not in the fragment, so unbind can remove their
   * listeners; the send button has no fragment field at all.
   */
  public View contactContainerView;

  public View rodoTxtView;

  public View sendBtnView;

  public ContactFragment_ViewBinding(final ContactFragment target, View source) {
    this.target = target;

    View view;
    target.mContactEmailContainer = (TextInputLayout) butterknife.internal.Utils.findRequiredViewAsType(source, R.id.contact_email_container, "field 'mContactEmailContainer'", TextInputLayout.class);
    target.mContactEmailInput = (TextInputEditText) butterknife.internal.Utils.findRequiredViewAsType(source, R.id.contact_email_input, "field 'mContactEmailInput'", TextInputEditText.class);
    target.mContactClientCardNrContainer = (TextInputLayout) butterknife.internal.Utils.findRequiredViewAsType(source, R.id.contact_client_card_nr_container, "field 'mContactClientCardNrContainer'", TextInputLayout.class);
    target.mContactClientCardNrInput = (TextInputEditText) butterknife.internal.Utils.findRequiredViewAsType(source, R.id.contact_client_card_nr_input, "field 'mContactClientCardNrInput'", TextInputEditText.class);
    target.mContactCaseRelatesToContainer = butterknife.internal.Utils.findRequiredView(source, R.id.contact_case_relates_to_container, "field 'mContactCaseRelatesToContainer'");
    target.mContactCaseRelatesToSpinner = (Spinner) butterknife.internal.Utils.findRequiredViewAsType(source, R.id.contact_case_relates_to_spinner, "field 'mContactCaseRelatesToSpinner'", Spinner.class);
    target.mContactChoseHallContainer = butterknife.internal.Utils.findRequiredView(source, R.id.contact_chose_hall_container, "field 'mContactChoseHallContainer'");
    target.mContactChoseHallSpinner = (Spinner) butterknife.internal.Utils.findRequiredViewAsType(source, R.id.contact_chose_hall_spinner, "field 'mContactChoseHallSpinner'", Spinner.class);
    target.mContactMessageContainer = (TextInputLayout) butterknife.internal.Utils.findRequiredViewAsType(source, R.id.contact_message_container, "field 'mContactMessageContainer'", TextInputLayout.class);
    target.mContactMessageInput = (TextInputEditText) butterknife.internal.Utils.findRequiredViewAsType(source, R.id.contact_message_input, "field 'mContactMessageInput'", TextInputEditText.class);
    target.mCaseError = butterknife.internal.Utils.findRequiredView(source, R.id.contact_case_relates_to_spinner_err, "field 'mCaseError'");
    target.mHallError = butterknife.internal.Utils.findRequiredView(source, R.id.contact_chose_hall_spinner_err, "field 'mHallError'");
    target.mRodoTxt = (TextView) butterknife.internal.Utils.findRequiredViewAsType(source, R.id.contact_rodo_long_txt, "field 'mRodoTxt'", TextView.class);
    // The form container is both a field and a click target, so one lookup serves both, and its
    // error message names both uses.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.contact_container, "field 'mContactContainer' and method 'clearFocus'");
    target.mContactContainer = view;
    contactContainerView = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive before the first one has been
    // handled, so a quick double tap triggers the method once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearFocus(p0);
      }
    });
    // This is contact_rodo_txt, a different view from the fragment's mRodoTxt; tapping it calls
    // onRodoTextClicked, which fades the long text in.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.contact_rodo_txt, "method 'onRodoTextClicked'");
    rodoTxtView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRodoTextClicked();
      }
    });
    // Clicks on the send button run sendMessage, which validates the form before sending.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.contact_send_btn, "method 'sendMessage'");
    sendBtnView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMessage();
      }
    });
  }

  @Override
  public void unbind() {
    ContactFragment target = this.target;
    // Calling unbind twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, fragment code that reaches a view field sees null; validateForm and
    // onItemSelected check for this.
    target.mContactEmailContainer = null;
    target.mContactEmailInput = null;
    target.mContactClientCardNrContainer = null;
    target.mContactClientCardNrInput = null;
    target.mContactCaseRelatesToContainer = null;
    target.mContactCaseRelatesToSpinner = null;
    target.mContactChoseHallContainer = null;
    target.mContactChoseHallSpinner = null;
    target.mContactMessageContainer = null;
    target.mContactMessageInput = null;
    target.mCaseError = null;
    target.mHallError = null;
    target.mRodoTxt = null;
    target.mContactContainer = null;

    // Removing the listeners drops the anonymous listeners' references to target.
    contactContainerView.setOnClickListener(null);
    contactContainerView = null;
    rodoTxtView.setOnClickListener(null);
    rodoTxtView = null;
    sendBtnView.setOnClickListener(null);
    sendBtnView = null;
  }
}
