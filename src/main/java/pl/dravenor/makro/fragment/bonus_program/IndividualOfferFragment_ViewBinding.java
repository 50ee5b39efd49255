/*
 * Fills IndividualOfferFragment's annotated fields: eight views looked up by id in the given root,
 * the month names string array, and two color ints from the source view's context. unbind nulls
 * the view fields and the target reference. The month names and colors stay on the fragment.
 */
package pl.dravenor.makro.fragment.bonus_program;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import androidx.core.content.ContextCompat;

import butterknife.internal.Utils;

public class IndividualOfferFragment_ViewBinding implements Unbinder {
  public IndividualOfferFragment target;

  public IndividualOfferFragment_ViewBinding(IndividualOfferFragment target,
      View source) {
    this.target = target;

    // Each required lookup fails when the id is missing from the layout or the view is not a
    // TextView or RecyclerView as requested.
    target.monthView = Utils.findRequiredViewAsType(source, R.id.month, "field 'monthView'", TextView.class);
    target.dateView = Utils.findRequiredViewAsType(source, R.id.date, "field 'dateView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.contractDateView = Utils.findRequiredViewAsType(source, R.id.contractDate, "field 'contractDateView'", TextView.class);
    target.targetAmountView = Utils.findRequiredViewAsType(source, R.id.targetAmount, "field 'targetAmountView'", TextView.class);
    target.realizationView = Utils.findRequiredViewAsType(source, R.id.realizationAmount, "field 'realizationView'", TextView.class);
    target.realizationPercentView =
        Utils.findRequiredViewAsType(source, R.id.realizationPercentAmount, "field 'realizationPercentView'", TextView.class);
    // The placeholder is bound as a plain View because only its visibility is changed.
    target.placeholder = Utils.findRequiredView(source, R.id.placeholder, "field 'placeholder'");

    Context context = source.getContext();
    Resources res = context.getResources();
    target.months = res.getStringArray(R.array.months);

    // ContextCompat.getColor resolves each color resource through the context to a packed ARGB
    // int.
    target.accentGreen = ContextCompat.getColor(context, R.color.accent_green);
    target.accentRed = ContextCompat.getColor(context, R.color.accent_red);
  }

  /**
   * unbind must be called at most once; the null target marks bindings as cleared, and a second
   * call throws IllegalStateException.
   */
  @Override public void unbind() {
    IndividualOfferFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Clearing these fields drops the fragment's references to the view hierarchy. Primitive
    // colors and the months array are left as they are.
    target.monthView = null;
    target.dateView = null;
    target.recyclerView = null;
    target.contractDateView = null;
    target.targetAmountView = null;
    target.realizationView = null;
    target.realizationPercentView = null;
    target.placeholder = null;
  }
}
