/*
 * Butter Knife binding for the completed action summary holder: it finds the month and prize
 * TextViews in the row view and loads the months_alt string array from resources.
 */
package pl.dravenor.makro.itemlist.bonus;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

public class CompletedActionSummaryItem$ActionItemViewHolder_ViewBinding implements Unbinder {
  public CompletedActionSummaryItem.ActionItemViewHolder target;

  public CompletedActionSummaryItem$ActionItemViewHolder_ViewBinding(CompletedActionSummaryItem.ActionItemViewHolder target, View source) {
    this.target = target;

    target.monthText = Utils.findRequiredViewAsType(source, R.id.monthText, "field 'monthText'", TextView.class);
    target.prizeValue = Utils.findRequiredViewAsType(source, R.id.prizeValue, "field 'prizeValue'", TextView.class);
    Context context = source.getContext();
    // The array is read from the row's resources once per binding; unbind nulls only the two views
    // and leaves monthsAlt set.
    target.monthsAlt = context.getResources().getStringArray(R.array.months_alt);
  }

  @Override
  public void unbind() {
    CompletedActionSummaryItem.ActionItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.monthText = null;
    target.prizeValue = null;
  }
}
