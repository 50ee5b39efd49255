/*
 * Connects a ScanListFragment to its layout. The constructor fills the recycler, hall name and
 * progress fields by id and forwards debounced clicks on hallChange to
 * onShoppingHallChangeClicked; unbind, allowed once, clears those fields and the listener.
 */
package pl.dravenor.makro.fragment.scanner;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ScanListFragment_ViewBinding implements Unbinder {
  public ScanListFragment target;

  /**
   * Kept only so unbind can detach the click listener, which captures the fragment.
   */
  public View hallChangeView;

  public ScanListFragment_ViewBinding(final ScanListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.hallName = Utils.findRequiredViewAsType(source, R.id.hallName, "field 'hallName'", TextView.class);
    target.progressIndicator = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressIndicator'");
    View view = Utils.findRequiredView(source, R.id.hallChange, "method 'onShoppingHallChangeClicked'");
    hallChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onShoppingHallChangeClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ScanListFragment target = this.target;
    // target is cleared before the fields, so a second unbind fails here rather than running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.hallName = null;
    target.progressIndicator = null;

    hallChangeView.setOnClickListener(null);
    hallChangeView = null;
  }
}
