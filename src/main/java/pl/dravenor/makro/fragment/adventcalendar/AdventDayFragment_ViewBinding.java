/*
 * Binds AdventDayFragment's five view fields to the views found by id under the given root view,
 * and nulls them again on unbind. ButterKnife's required-view helpers fail the bind when an id is
 * missing or, for the typed lookups, when the view has another type.
 */
package pl.dravenor.makro.fragment.adventcalendar;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.jackpocket.scratchoff.views.ScratchableLinearLayout;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

public class AdventDayFragment_ViewBinding implements Unbinder {
  public AdventDayFragment target;

  public AdventDayFragment_ViewBinding(AdventDayFragment target, View source) {
    this.target = target;

    target.scratchBackground = Utils.findRequiredView(source, R.id.scratchBackground, "field 'scratchBackground'");
    target.scratchView = Utils.findRequiredViewAsType(source, R.id.scratchView, "field 'scratchView'", ScratchableLinearLayout.class);
    target.adventDayImage = Utils.findRequiredViewAsType(source, R.id.adventDayImage, "field 'adventDayImage'", ImageView.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.root, "field 'constraintLayout'", ConstraintLayout.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
  }

  @Override
  public void unbind() {
    AdventDayFragment target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the fragment's view fields are null, so Glide and scratch callbacks that touch
    // them must not run after unbinding.
    target.scratchBackground = null;
    target.scratchView = null;
    target.adventDayImage = null;
    target.constraintLayout = null;
    target.progressBar = null;
  }
}
