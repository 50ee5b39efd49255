/*
 * Binds SmsListFragment's list, progress and empty-state views from the inflated view, and loads
 * the divider drawable through the source view's context. unbind nulls the three views once, and a
 * second call throws IllegalStateException; the drawable field stays set.
 */
package pl.dravenor.makro.fragment.sms_today_tommorow;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import androidx.core.content.ContextCompat;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

public class SmsListFragment_ViewBinding implements Unbinder {
  public SmsListFragment target;

  public SmsListFragment_ViewBinding(final SmsListFragment target, View source) {
    this.target = target;

    target.list = (RecyclerView) Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.progressIndicator = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressIndicator'");
    target.emptyState = Utils.findRequiredView(source, R.id.emptyState, "field 'emptyState'");

    Context context = source.getContext();
    // The drawable is read from resources rather than found in the layout, so this step needs no
    // view id.
    target.redDivider = ContextCompat.getDrawable(context, R.drawable.divider_horizontal_gray);
  }

  @Override public void unbind() {
    SmsListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.progressIndicator = null;
    target.emptyState = null;
  }
}
