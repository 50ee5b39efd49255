/*
 * Connects a ConsentsListFragment to its inflated layout. The constructor looks up every required
 * view in source, casts it and stores it in the fragment's fields. It then attaches listeners that
 * forward check changes and clicks to the fragment's handler methods. The seven interactive views
 * are also kept in this object's own fields, so unbind can detach their listeners after the
 * fragment fields have been nulled. Construct once per inflated view, and call unbind at most
 * once.
 */
package pl.dravenor.makro.fragment.consents;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ConsentsListFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled here. unbind sets it to null, which is what makes a second
   * unbind call throw.
   */
  public ConsentsListFragment target;

  /**
   * These View fields hold the views that carry listeners. They outlive the fragment's own fields
   * during unbind, so the listeners can still be reached and removed there.
   */
  public View emailConsentCheckBoxView;

  public View emailConsentEditButtonView;

  public View smsConsentCheckBoxView;

  public View smsConsentEditButtonView;

  public View phoneConsentCheckBoxView;

  public View phoneConsentEditButtonView;

  public View consentsSaveButtonView;

  /**
   * source must contain every id used below. Each required lookup fails with an exception quoting
   * its description string if the id is missing or, for the typed lookups, if the view is of
   * another class. So a layout change that drops or retypes one of these views fails at bind time
   * instead of as a later null.
   */
  public ConsentsListFragment_ViewBinding(final ConsentsListFragment target, View source) {
    this.target = target;

    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.consentsAgreementShort = Utils.findRequiredViewAsType(source, pl.dravenor.makroapp.R.id.consentsAgreementShort, "field 'consentsAgreementShort'", TextView.class);
    target.consentsAgreementMore = Utils.findRequiredViewAsType(source, pl.dravenor.makroapp.R.id.consentsAgreementMore, "field 'consentsAgreementMore'", TextView.class);
    // The card is bound as a plain View with no cast, so any view type under that id is accepted.
    target.emailConsentCard = Utils.findRequiredView(source, pl.dravenor.makroapp.R.id.emailConsentCard, "field 'emailConsentCard'");
    View emailConsentCheckBox;
    // Looked up once as an untyped View and cast separately. The same reference then serves the
    // typed fragment field, the saved field and the listener below.
    emailConsentCheckBox = Utils.findRequiredView(source, pl.dravenor.makroapp.R.id.emailConsentCheckBox, "field 'emailConsentCheckBox' and method 'onEmailConsentCheck'");
    target.emailConsentCheckBox = Utils.castView(emailConsentCheckBox, pl.dravenor.makroapp.R.id.emailConsentCheckBox, "field 'emailConsentCheckBox'", CheckBox.class);
    emailConsentCheckBoxView = emailConsentCheckBox;
    ((CompoundButton) emailConsentCheckBox).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        // CompoundButton reports every change of checked state, including calls to setChecked.
        // Code in the fragment that sets this box programmatically therefore also reaches
        // onEmailConsentCheck.
        target.onEmailConsentCheck(checked);
      }
    });
    target.emailConsentDescription = Utils.findRequiredViewAsType(source, pl.dravenor.makroapp.R.id.emailConsentDescription, "field 'emailConsentDescription'", TextView.class);
    target.emailConsentInputLayout = Utils.findRequiredViewAsType(source, pl.dravenor.makroapp.R.id.emailConsentInputLayout, "field 'emailConsentInputLayout'", TextInputLayout.class);
    target.emailConsentInput = Utils.findRequiredViewAsType(source, pl.dravenor.makroapp.R.id.emailConsentInput, "field 'emailConsentInput'", TextInputEditText.class);
    View emailConsentEditButton;
    emailConsentEditButton = Utils.findRequiredView(source, pl.dravenor.makroapp.R.id.emailConsentEditButton, "field 'emailConsentEditButton' and method 'onEmailEditClicked'");
    target.emailConsentEditButton = Utils.castView(emailConsentEditButton, pl.dravenor.makroapp.R.id.emailConsentEditButton, "field 'emailConsentEditButton'", Button.class);
    emailConsentEditButtonView = emailConsentEditButton;
    // DebouncingOnClickListener is used instead of a raw View.OnClickListener. The fragment handler takes no
    // arguments, so the clicked view is dropped.
    emailConsentEditButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onEmailEditClicked();
      }
    });
    // The SMS group repeats the email sequence with its own ids and handlers: card, check box with
    // a checked-change listener, description, input layout, input, and an edit button with a
    // debounced click.
    target.smsConsentCard = Utils.findRequiredView(source, pl.dravenor.makroapp.R.id.smsConsentCard, "field 'smsConsentCard'");
    View smsConsentCheckBox;
    smsConsentCheckBox = Utils.findRequiredView(source, pl.dravenor.makroapp.R.id.smsConsentCheckBox, "field 'smsConsentCheckBox' and method 'onSmsConsentCheck'");
    target.smsConsentCheckBox = Utils.castView(smsConsentCheckBox, pl.dravenor.makroapp.R.id.smsConsentCheckBox, "field 'smsConsentCheckBox'", CheckBox.class);
    smsConsentCheckBoxView = smsConsentCheckBox;
    ((CompoundButton) smsConsentCheckBox).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onSmsConsentCheck(checked);
      }
    });
    target.smsConsentDescription = Utils.findRequiredViewAsType(source, pl.dravenor.makroapp.R.id.smsConsentDescription, "field 'smsConsentDescription'", TextView.class);
    target.smsConsentInputLayout = Utils.findRequiredViewAsType(source, pl.dravenor.makroapp.R.id.smsConsentInputLayout, "field 'smsConsentInputLayout'", TextInputLayout.class);
    target.smsConsentInput = Utils.findRequiredViewAsType(source, pl.dravenor.makroapp.R.id.smsConsentInput, "field 'smsConsentInput'", TextInputEditText.class);
    View smsConsentEditButton;
    smsConsentEditButton = Utils.findRequiredView(source, pl.dravenor.makroapp.R.id.smsConsentEditButton, "field 'smsConsentEditButton' and method 'onSmsEditClicked'");
    target.smsConsentEditButton = Utils.castView(smsConsentEditButton, pl.dravenor.makroapp.R.id.smsConsentEditButton, "field 'smsConsentEditButton'", Button.class);
    smsConsentEditButtonView = smsConsentEditButton;
    smsConsentEditButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSmsEditClicked();
      }
    });
    // The phone group follows the same order and wiring as the email and SMS groups.
    target.phoneConsentCard = Utils.findRequiredView(source, pl.dravenor.makroapp.R.id.phoneConsentCard, "field 'phoneConsentCard'");
    View phoneConsentCheckBox;
    phoneConsentCheckBox = Utils.findRequiredView(source, pl.dravenor.makroapp.R.id.phoneConsentCheckBox, "field 'phoneConsentCheckBox' and method 'onPhoneConsentCheck'");
    target.phoneConsentCheckBox = Utils.castView(phoneConsentCheckBox, pl.dravenor.makroapp.R.id.phoneConsentCheckBox, "field 'phoneConsentCheckBox'", CheckBox.class);
    phoneConsentCheckBoxView = phoneConsentCheckBox;
    ((CompoundButton) phoneConsentCheckBox).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onPhoneConsentCheck(checked);
      }
    });
    target.phoneConsentDescription = Utils.findRequiredViewAsType(source, pl.dravenor.makroapp.R.id.phoneConsentDescription, "field 'phoneConsentDescription'", TextView.class);
    target.phoneConsentInputLayout = Utils.findRequiredViewAsType(source, pl.dravenor.makroapp.R.id.phoneConsentInputLayout, "field 'phoneConsentInputLayout'", TextInputLayout.class);
    target.phoneConsentInput = Utils.findRequiredViewAsType(source, pl.dravenor.makroapp.R.id.phoneConsentInput, "field 'phoneConsentInput'", TextInputEditText.class);
    View phoneConsentEditButton;
    phoneConsentEditButton = Utils.findRequiredView(source, pl.dravenor.makroapp.R.id.phoneConsentEditButton, "field 'phoneConsentEditButton' and method 'onPhoneEditClicked'");
    target.phoneConsentEditButton = Utils.castView(phoneConsentEditButton, pl.dravenor.makroapp.R.id.phoneConsentEditButton, "field 'phoneConsentEditButton'", Button.class);
    phoneConsentEditButtonView = phoneConsentEditButton;
    phoneConsentEditButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPhoneEditClicked();
      }
    });
    // The save button gets a click handler only. The debouncing listener drops further clicks
    // until it re-enables itself on the main thread, so a fast double tap does not call
    // onSaveClicked twice at once.
    View consentsSaveBtn;
    consentsSaveBtn = Utils.findRequiredView(source, pl.dravenor.makroapp.R.id.consentsSaveBtn, "field 'consentsSaveBtn' and method 'onSaveClicked'");
    target.consentsSaveBtn = Utils.castView(consentsSaveBtn, pl.dravenor.makroapp.R.id.consentsSaveBtn, "field 'consentsSaveBtn'", Button.class);
    consentsSaveButtonView = consentsSaveBtn;
    consentsSaveBtn.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSaveClicked();
      }
    });
    // The layout id progress_bar is stored in the field progressIndicator. The fragment code uses
    // the field name, and the layout uses the id.
    target.progressIndicator = Utils.findRequiredView(source, pl.dravenor.makroapp.R.id.progress_bar, "field 'progressIndicator'");
  }

  @Override
  public void unbind() {
    ConsentsListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field the constructor assigned on the fragment is nulled here. Once unbind
    // returns, the fragment must not read these fields until a new binding fills them.
    target.scrollView = null;
    target.consentsAgreementShort = null;
    target.consentsAgreementMore = null;
    target.emailConsentCard = null;
    target.emailConsentCheckBox = null;
    target.emailConsentDescription = null;
    target.emailConsentInputLayout = null;
    target.emailConsentInput = null;
    target.emailConsentEditButton = null;
    target.smsConsentCard = null;
    target.smsConsentCheckBox = null;
    target.smsConsentDescription = null;
    target.smsConsentInputLayout = null;
    target.smsConsentInput = null;
    target.smsConsentEditButton = null;
    target.phoneConsentCard = null;
    target.phoneConsentCheckBox = null;
    target.phoneConsentDescription = null;
    target.phoneConsentInputLayout = null;
    target.phoneConsentInput = null;
    target.phoneConsentEditButton = null;
    target.consentsSaveBtn = null;
    target.progressIndicator = null;

    ((CompoundButton) emailConsentCheckBoxView).setOnCheckedChangeListener(null);
    // The listener removal above goes through the saved View, because the fragment's field is
    // already null. Without these removals the anonymous listeners, which capture the fragment,
    // could still call its handlers.
    emailConsentCheckBoxView = null;
    emailConsentEditButtonView.setOnClickListener(null);
    emailConsentEditButtonView = null;
    ((CompoundButton) smsConsentCheckBoxView).setOnCheckedChangeListener(null);
    smsConsentCheckBoxView = null;
    smsConsentEditButtonView.setOnClickListener(null);
    smsConsentEditButtonView = null;
    ((CompoundButton) phoneConsentCheckBoxView).setOnCheckedChangeListener(null);
    phoneConsentCheckBoxView = null;
    phoneConsentEditButtonView.setOnClickListener(null);
    phoneConsentEditButtonView = null;
    consentsSaveButtonView.setOnClickListener(null);
    consentsSaveButtonView = null;
  }
}
