/*
 * Connects CartsFragment to its layout: each view field is found by id and cast, and the month
 * names are read from resources. A text watcher on the search field forwards afterTextChanged to
 * onSearchInputChanged. unbind clears every view field and removes that same watcher, so the field
 * no longer calls into the fragment.
 */
package pl.dravenor.makro.fragment.carts;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;

import pl.dravenor.makroapp.R;

public class CartsFragment_ViewBinding implements Unbinder {
  public CartsFragment target;

  /**
   * The search view and its watcher are kept so unbind can remove exactly the listener added here.
   */
  public View searchEditView;
  public TextWatcher searchTextWatcher;

  public CartsFragment_ViewBinding(final CartsFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header, "field 'headerView'", TextView.class);
    target.prizeValueSumView = Utils.findRequiredViewAsType(source, R.id.prizeValueSum, "field 'prizeValueSumView'", TextView.class);
    target.progressBarView = Utils.findRequiredViewAsType(source, R.id.realizationBar, "field 'progressBarView'", ProgressBar.class);
    View view;
    // A single lookup serves both the field and the text watcher, which is why its error text
    // names both.
    view = Utils.findRequiredView(source, R.id.searchEditText, "field 'searchEditText' and method 'onSearchInputChanged'");
    target.searchEditText = Utils.castView(view, R.id.searchEditText, "field 'searchEditText'", EditText.class);
    searchEditView = view;
    searchTextWatcher = new TextWatcher() {
      // Only afterTextChanged forwards to the fragment; the other two callbacks do nothing, so
      // each edit triggers one call.
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        // castParam passes the Editable on as the CharSequence parameter that onSearchInputChanged
        // expects.
        target.onSearchInputChanged(Utils.castParam(editable, "afterTextChanged", 0, "onSearchInputChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(searchTextWatcher);
    target.realizationView = Utils.findRequiredViewAsType(source, R.id.realization, "field 'realizationView'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", CoordinatorLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBar'", AppBarLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, pl.dravenor.makroapp.R.id.image, "field 'imageView'", ImageView.class);
    target.placeholder = Utils.findRequiredView(source, R.id.placeholder, "field 'placeholder'");
    target.progressIndicator = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressIndicator'");
    Context context = source.getContext();
    // Read once at bind time from the view's context; this array is not cleared in unbind.
    target.months = context.getResources().getStringArray(R.array.months);
  }

  @Override
  public void unbind() {
    CartsFragment target = this.target;
    // A second unbind fails here because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.headerView = null;
    target.prizeValueSumView = null;
    target.progressBarView = null;
    target.searchEditText = null;
    target.realizationView = null;
    target.root = null;
    target.appBar = null;
    target.imageView = null;
    target.placeholder = null;
    target.progressIndicator = null;

    ((TextView) searchEditView).removeTextChangedListener(searchTextWatcher);
    // The listener is removed first, then both references are dropped.
    searchTextWatcher = null;
    searchEditView = null;
  }
}
