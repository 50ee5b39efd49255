/*
 * Connects ScannedCodesFragment's three view fields to views in the inflated layout and clears
 * them again. The constructor looks up each view by id and fails if one is missing or has the
 * wrong type. unbind nulls the same fields and may succeed only once per binding.
 */
package pl.dravenor.makro.fragment.restart_gastro;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

public class ScannedCodesFragment_ViewBinding implements Unbinder {
  public ScannedCodesFragment target;

  public ScannedCodesFragment_ViewBinding(ScannedCodesFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.dateHeaderView = Utils.findRequiredViewAsType(source, R.id.dateHeader, "field 'dateHeaderView'", TextView.class);
    target.placeholder = Utils.findRequiredView(source, R.id.placeholder, "field 'placeholder'");
  }

  @Override
  public void unbind() {
    ScannedCodesFragment target = this.target;
    if (target == null) {
      // A second unbind call ends here, because the first call already set target to null.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.recyclerView = null;
    target.dateHeaderView = null;
    target.placeholder = null;
  }
}
