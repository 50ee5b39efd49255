/*
 * Wires the dialog's two buttons to AlcoholDialog's click handlers and removes those listeners on
 * unbind. No fields of the dialog are set. The two view fields exist only so that unbind can clear
 * the listeners.
 */
package pl.dravenor.makro.dialog;

import android.view.View;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AlcoholDialog_ViewBinding implements Unbinder {
  public AlcoholDialog target;

  public View viewPositive;

  public View viewNegative;

  public AlcoholDialog_ViewBinding(final AlcoholDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in source, so the dialog layout must contain both
    // buttons.
    view = Utils.findRequiredView(source, R.id.cigarettes_positive_btn, "method 'onPositiveClicked'");
    viewPositive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPositiveClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cigarettes_negative_btn, "method 'onNegativeButtonClicked'");
    viewNegative = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNegativeButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // target is set to null right after this check, so a second unbind throws here instead of
    // reaching the cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewPositive.setOnClickListener(null);
    viewPositive = null;
    viewNegative.setOnClickListener(null);
    viewNegative = null;
  }
}
