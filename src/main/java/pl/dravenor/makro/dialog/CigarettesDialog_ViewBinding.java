/*
 * Binds CigarettesDialog's text view and connects its positive, negative and neutral buttons to
 * the dialog's click methods, undoing both on unbind. The three button views are held only so that
 * unbind can remove their listeners. text is the only field written into the dialog.
 */
package pl.dravenor.makro.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CigarettesDialog_ViewBinding implements Unbinder {
  public CigarettesDialog target;

  public View viewPositive;

  public View viewNegative;

  public View viewNeutral;

  public CigarettesDialog_ViewBinding(final CigarettesDialog target, View source) {
    this.target = target;

    View view;
    // All four ids must be in source; a missing one or a text view of the wrong type makes
    // construction throw.
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    view = Utils.findRequiredView(source, pl.dravenor.makroapp.R.id.cigarettes_positive_btn, "method 'onPositiveClicked'");
    viewPositive = view;
    // Debounced: a quick double tap calls onPositiveClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPositiveClicked();
      }
    });
    view = Utils.findRequiredView(source, pl.dravenor.makroapp.R.id.cigarettes_negative_btn, "method 'onNegativeButtonClicked'");
    viewNegative = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNegativeButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, pl.dravenor.makroapp.R.id.cigarettes_neutral_btn, "method 'onNeutralButtonClicked'");
    viewNeutral = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNeutralButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CigarettesDialog target = this.target;
    // target is nulled right after this check, so a repeated unbind throws here instead of
    // reaching the cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;

    // Clearing each listener drops its reference to the dialog, so the button views no longer keep
    // it reachable.
    viewPositive.setOnClickListener(null);
    viewPositive = null;
    viewNegative.setOnClickListener(null);
    viewNegative = null;
    viewNeutral.setOnClickListener(null);
    viewNeutral = null;
  }
}
