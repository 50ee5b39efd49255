/*
 * Butter Knife binding for the rating dialog. The constructor looks up each required view into the
 * dialog's fields, then attaches click listeners and a text watcher that call back into the
 * dialog. unbind reverses this, detaching every listener and clearing the fields, and may run only
 * once for each binding.
 */
package pl.dravenor.makro.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the rating dialog's views, wires its three buttons to the click methods and the
 * suggestion field's text changes to onSuggestChange.
 */
public class RateAppDialog_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind clears it, which is how a second unbind is detected.
     */
    public RateAppDialog target;

    /**
     * Kept so unbind can remove exactly this watcher from the suggestion field.
     */
    public TextWatcher suggestWatcher;

    public RateAppDialog_ViewBinding(final RateAppDialog target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the layout lacks the id or holds a
        // view of another type, so the layout and the fields must change together.
        target.neutralButton = Utils.findRequiredViewAsType(source, R.id.neutralButton, "field 'neutralButton'", Button.class);
        target.negativeButton = Utils.findRequiredViewAsType(source, R.id.negativeButton, "field 'negativeButton'", Button.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", SimpleRatingBar.class);
        target.positiveButton = Utils.findRequiredViewAsType(source, R.id.positiveButton, "field 'positiveButton'", Button.class);
        target.rateAppMessageText = Utils.findRequiredViewAsType(source, R.id.rateAppMessageText, "field 'rateAppMessageText'", TextView.class);
        target.suggestMessage = Utils.findRequiredViewAsType(source, R.id.suggestMessage, "field 'suggestMessage'", EditText.class);
        // Bound as a plain View, so any view type may carry the progress_bar id.
        target.progressIndicator = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressIndicator'");
        // Butter Knife's debouncing listener ignores a repeat tap that arrives before the first
        // one is handled, so a quick double tap runs the action once.
        target.neutralButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onNeutralButtonClicked();
            }
        });
        target.negativeButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onNegativeButtonClicked();
            }
        });
        target.positiveButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onPositiveClicked();
            }
        });
        suggestWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only onTextChanged forwards anything; the dialog receives the field's whole
                // current text on each edit, not just the changed part.
                target.onSuggestChange(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        target.suggestMessage.addTextChangedListener(suggestWatcher);
    }

    @Override
    public void unbind() {
        RateAppDialog target = this.target;
        // The target is cleared right after this check, so a second unbind throws instead of
        // touching the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // The views can outlive the binding, so each listener is removed to stop clicks from
        // reaching the dialog after unbind.
        target.neutralButton.setOnClickListener(null);
        target.negativeButton.setOnClickListener(null);
        target.positiveButton.setOnClickListener(null);
        // The watcher is removed before the field is nulled, while target.suggestMessage still
        // points at the EditText.
        target.suggestMessage.removeTextChangedListener(suggestWatcher);
        suggestWatcher = null;
        target.neutralButton = null;
        target.negativeButton = null;
        target.ratingBar = null;
        target.positiveButton = null;
        target.rateAppMessageText = null;
        target.suggestMessage = null;
        target.progressIndicator = null;
    }
}
