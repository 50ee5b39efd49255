/*
 * Binds a ServiceArticlesFragment to its layout. The constructor fills the four view fields from
 * source by id, throwing if a view is missing or has the wrong type. unbind nulls them again and
 * throws if it is called a second time.
 */
package pl.dravenor.makro.fragment.services;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.dravenor.makroapp.R;

public class ServiceArticlesFragment_ViewBinding implements Unbinder {
  public ServiceArticlesFragment target;

  public ServiceArticlesFragment_ViewBinding(ServiceArticlesFragment target, View source) {
    this.target = target;

    // Only views are bound here, with no click listeners, so unbind has no listener to detach.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.dateView = Utils.findRequiredViewAsType(source, R.id.headerDateView, "field 'dateView'", TextView.class);
    target.placeholderView = Utils.findRequiredViewAsType(source, R.id.placeholderView, "field 'placeholderView'", LinearLayout.class);
    target.progressIndicator = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressIndicator'");
  }

  @Override
  public void unbind() {
    ServiceArticlesFragment target = this.target;
    // The first unbind clears target, so a repeated call fails fast instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.dateView = null;
    target.placeholderView = null;
    target.progressIndicator = null;
  }
}
