/*
 * Binds ScanVariantsFragment's list, hall name, placeholder and progress views by id into its
 * fields. It also attaches a debounced click listener on the hall change view that calls
 * onShoppingHallChangeClicked. unbind undoes all of this by nulling the fields and removing the
 * listener, and can run only once per binding.
 */
package pl.dravenor.makro.fragment.scanner;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.dravenor.makroapp.R;

/**
 * Binds the views and the hall change click of {@link ScanVariantsFragment}.
 */
public class ScanVariantsFragment_ViewBinding implements Unbinder {
  public ScanVariantsFragment target;

  public View viewHallChange;

  public ScanVariantsFragment_ViewBinding(final ScanVariantsFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.hallName = Utils.findRequiredViewAsType(source, R.id.hallName, "field 'hallName'", TextView.class);
    target.placeholder = Utils.findRequiredView(source, R.id.placeholder, "field 'placeholder'");
    target.progressIndicator = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressIndicator'");
    // The hall change view is kept in a field so unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.hallChange, "method 'onShoppingHallChangeClicked'");
    viewHallChange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShoppingHallChangeClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ScanVariantsFragment target = this.target;
    // target is nulled on the first call, so a second unbind fails here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.recyclerView = null;
    target.hallName = null;
    target.placeholder = null;
    target.progressIndicator = null;

    viewHallChange.setOnClickListener(null);
    viewHallChange = null;
  }
}
