/*
 * Binds AdventCalendarFragment's seven view fields to the views found by id under the given root
 * view, and clears them again on unbind. ButterKnife's required-view helpers fail the bind when an
 * id is missing or, for the typed lookups, when the view has another type.
 */
package pl.dravenor.makro.fragment.adventcalendar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

public class AdventCalendarFragment_ViewBinding implements Unbinder {
  public AdventCalendarFragment target;

  public AdventCalendarFragment_ViewBinding(AdventCalendarFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.backgroundView = Utils.findRequiredViewAsType(source, R.id.background, "field 'backgroundView'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root, "field 'rootView'", ConstraintLayout.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header, "field 'headerView'", TextView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.placeholder = Utils.findRequiredView(source, R.id.placeholder, "field 'placeholder'");
    target.progressIndicator = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressIndicator'");
  }

  @Override
  public void unbind() {
    AdventCalendarFragment target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the fragment's view fields are null, so callbacks that touch them must not run
    // after unbinding.
    target.recyclerView = null;
    target.backgroundView = null;
    target.rootView = null;
    target.headerView = null;
    target.nestedScrollView = null;
    target.placeholder = null;
    target.progressIndicator = null;
  }
}
