/*
 * Butter Knife binding for the current action holder. It looks up the logo image and five text
 * views by id and resolves six colour resources through ContextCompat. On unbind it nulls the view
 * fields.
 */
package pl.dravenor.makro.itemlist.bonus;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import androidx.core.content.ContextCompat;

import butterknife.internal.Utils;

public class CurrentActionItem$ActionItemViewHolder_ViewBinding implements Unbinder {
  public CurrentActionItem.ActionItemViewHolder target;

  public CurrentActionItem$ActionItemViewHolder_ViewBinding(CurrentActionItem.ActionItemViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the id is missing or the view is not of
    // the requested class.
    target.logoImage = Utils.findRequiredViewAsType(source, R.id.logoImage, "field 'logoImage'", ImageView.class);
    target.brand = Utils.findRequiredViewAsType(source, R.id.brand, "field 'brand'", TextView.class);
    target.bon = Utils.findRequiredViewAsType(source, R.id.bon, "field 'bon'", TextView.class);
    target.yourGoal = Utils.findRequiredViewAsType(source, R.id.yourGoal, "field 'yourGoal'", TextView.class);
    target.realization = Utils.findRequiredViewAsType(source, R.id.realization, "field 'realization'", TextView.class);
    target.goalAchieved = Utils.findRequiredViewAsType(source, R.id.goalAchieved, "field 'goalAchieved'", TextView.class);
    Context context = source.getContext();
    // Colours are resolved once here from the row's context, so a holder keeps the values that
    // were current when it was bound.
    target.goodMarksGreen = ContextCompat.getColor(context, R.color.goodMarksGreen);
    target.goodMarksGreenText = ContextCompat.getColor(context, R.color.goodMarksGreenText);
    target.goodMarksRed = ContextCompat.getColor(context, R.color.goodMarksRed);
    target.goodMarksRedText = ContextCompat.getColor(context, R.color.goodMarksRedText);
    target.gray = ContextCompat.getColor(context, R.color.md_grey_200);
    target.primary = ContextCompat.getColor(context, R.color.primary);
  }

  @Override
  public void unbind() {
    CurrentActionItem.ActionItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw; the colour ints are primitives and are
    // left as they are.
    this.target = null;

    target.logoImage = null;
    target.brand = null;
    target.bon = null;
    target.yourGoal = null;
    target.realization = null;
    target.goalAchieved = null;
  }
}
