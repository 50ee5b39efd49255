/*
 * Fills GoodBrandsFragment's annotated fields from a root view and its resources. unbind later
 * clears the view references.
 */
package pl.dravenor.makro.fragment.bonus_program;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

public class GoodBrandsFragment_ViewBinding implements Unbinder {
  public GoodBrandsFragment target;

  public GoodBrandsFragment_ViewBinding(GoodBrandsFragment target, View source) {
    this.target = target;

    // Each lookup fails when its id is absent from the layout or the view has a different type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.monthName = Utils.findRequiredViewAsType(source, R.id.monthName, "field 'monthName'", TextView.class);
    target.progressIndicator = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressIndicator'");
    target.placeholder = Utils.findRequiredView(source, R.id.placeholder, "field 'placeholder'");

    Resources res = source.getContext().getResources();
    // The month names come from resources, not from a view.
    target.months = res.getStringArray(R.array.months);
  }

  /**
   * unbind may run only once; a second call finds target null and throws.
   */
  @Override public void unbind() {
    GoodBrandsFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Only view fields are cleared; the months array stays on the fragment.
    target.recyclerView = null;
    target.date = null;
    target.monthName = null;
    target.progressIndicator = null;
    target.placeholder = null;
  }
}
