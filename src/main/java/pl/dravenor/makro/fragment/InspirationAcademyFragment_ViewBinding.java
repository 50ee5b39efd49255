/*
 * Connects InspirationAcademyFragment to its layout. The constructor finds the join-us view by ID,
 * which must exist, and sends its clicks through a debouncing listener to onJoinUsClicked; unbind
 * detaches that listener and drops both references.
 */
package pl.dravenor.makro.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.dravenor.makroapp.R;

public class InspirationAcademyFragment_ViewBinding implements Unbinder {
  public InspirationAcademyFragment target;

  public View joinUsView;

  public InspirationAcademyFragment_ViewBinding(final InspirationAcademyFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.insp_academy_join_us, "method 'onJoinUsClicked'");
    joinUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onJoinUsClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind a second time throws rather than passing silently, because target is nulled
    // on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    joinUsView.setOnClickListener(null);
    joinUsView = null;
  }
}
