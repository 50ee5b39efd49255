/*
 * Wires SuggestFormFragment to its layout. The constructor looks up each required view by id,
 * stores it in the fragment's fields and attaches click listeners, and unbind undoes all of it.
 * The base class creates this binding through ButterKnife.bind in onCreateView and calls unbind
 * from onDestroyView, after which the fragment's view fields are null.
 */
package pl.dravenor.makro.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pl.dravenor.makroapp.R;

public class SuggestFormFragment_ViewBinding implements Unbinder {
  public SuggestFormFragment target;

  public View containerView;

  public View sendButtonView;

  public View rodoTextView;

  public SuggestFormFragment_ViewBinding(final SuggestFormFragment target, final View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw when the id is missing from the layout and
    // use the description text in the message, so a layout that drops one of these ids fails at
    // bind time.
    target.mRodoLongText = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.suggest_rodo_long_txt, "field 'mRodoLongText'", TextView.class);
    // The container is both a field and a click target, so the view is also kept here for unbind
    // to clear its listener.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.suggest_form_container, "field 'mContainer' and method 'clearFocus'");
    target.mContainer = view;
    containerView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.clearFocus(view);
      }
    });
    target.mEmailContainer = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.suggest_form_email_container, "field 'mEmailContainer'", TextInputLayout.class);
    target.mEmailInput = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.suggest_form_contact_email_input, "field 'mEmailInput'", TextInputEditText.class);
    target.mTitleContainer = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.suggest_form_title_container, "field 'mTitleContainer'", TextInputLayout.class);
    target.mTitleInput = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.suggest_form_title_input, "field 'mTitleInput'", TextInputEditText.class);
    target.mMessageContainer = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.suggest_form_message_container, "field 'mMessageContainer'", TextInputLayout.class);
    target.mMessageInput = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.suggest_form_message_input, "field 'mMessageInput'", TextInputEditText.class);
    // The short text, not mRodoLongText, is the tap target that reveals the long text.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.suggest_rodo_txt, "method 'onRodoClicked'");
    rodoTextView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onRodoClicked();
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.suggest_form_send_btn, "method 'sendSuggestion'");
    sendButtonView = view;
    // The debouncing listener drops rapid repeat clicks before sendSuggestion applies its own
    // canSend gate.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.sendSuggestion();
      }
    });
  }

  @Override
  public void unbind() {
    SuggestFormFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRodoLongText = null;
    target.mContainer = null;
    target.mEmailContainer = null;
    target.mEmailInput = null;
    target.mTitleContainer = null;
    target.mTitleInput = null;
    target.mMessageContainer = null;
    target.mMessageInput = null;

    // The listener views are held separately because the fragment fields that match them were
    // already nulled above.
    containerView.setOnClickListener(null);
    containerView = null;
    rodoTextView.setOnClickListener(null);
    rodoTextView = null;
    sendButtonView.setOnClickListener(null);
    sendButtonView = null;
  }
}
