/*
 * Connects a BaseServicesFragment to its inflated layout. The constructor looks up each view by id
 * and writes it into the fragment's fields, routes the history button's clicks to onHistoryClicked
 * and loads the month names from resources. unbind clears those view references again.
 */
package pl.dravenor.makro.fragment.services;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import pl.dravenor.makroapp.R;

public class BaseServicesFragment_ViewBinding implements Unbinder {
  public BaseServicesFragment target;

  public View historyButtonView;

  /**
   * Each findRequired call throws when source has no view with that id or it has another type, so
   * the layout must contain all seven bound views.
   */
  public BaseServicesFragment_ViewBinding(final BaseServicesFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.monthView = Utils.findRequiredViewAsType(source, R.id.headerMonthView, "field 'monthView'", TextView.class);
    target.dateView = Utils.findRequiredViewAsType(source, R.id.headerDateView, "field 'dateView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.historyButtonView, "field 'historyButton' and method 'onHistoryClicked'");
    target.historyButton = Utils.castView(view, R.id.historyButtonView, "field 'historyButton'", MaterialButton.class);
    // Kept so that unbind can detach the click listener even after the fragment's own field is
    // nulled.
    historyButtonView = view;
    // DebouncingOnClickListener drops clicks that follow one another too closely, so a quick
    // double tap opens one history screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onHistoryClicked();
      }
    });
    target.placeholderView = Utils.findRequiredViewAsType(source, R.id.placeholderView, "field 'placeholderView'", LinearLayout.class);
    target.placeholderTextView = Utils.findRequiredViewAsType(source, R.id.placeholderText, "field 'placeholderTextView'", TextView.class);
    target.progressIndicator = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressIndicator'");
    Context context = source.getContext();
    Resources res = context.getResources();
    // Read once from the view's context; subclasses index it by month of year minus one, so it
    // needs twelve entries.
    target.months = res.getStringArray(R.array.months);
  }

  @Override
  public void unbind() {
    BaseServicesFragment target = this.target;
    // The first unbind clears target, so a second call throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.monthView = null;
    target.dateView = null;
    target.historyButton = null;
    target.placeholderView = null;
    target.placeholderTextView = null;
    target.progressIndicator = null;

    // Removing the listener stops later clicks from calling into the unbound fragment.
    historyButtonView.setOnClickListener(null);
    historyButtonView = null;
  }
}
