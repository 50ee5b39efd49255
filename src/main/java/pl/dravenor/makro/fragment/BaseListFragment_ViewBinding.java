/*
 * Binds the three views BaseListFragment uses by id from the inflated root, and clears them again
 * on unbind. The lookup fails when a view is missing or has another type.
 */
package pl.dravenor.makro.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

public class BaseListFragment_ViewBinding implements Unbinder {
  public BaseListFragment target;

  /**
   * Runs when ButterKnife.bind is called with the fragment and its root.
   */
  public BaseListFragment_ViewBinding(BaseListFragment target, View source) {
    this.target = target;

    target.mTopInfoTxt = (TextView) butterknife.internal.Utils.findRequiredViewAsType(source, R.id.top_info_txt, "field 'mTopInfoTxt'", TextView.class);
    target.mTopSubInfoTxt = (TextView) butterknife.internal.Utils.findRequiredViewAsType(source, R.id.top_sub_info_txt, "field 'mTopSubInfoTxt'", TextView.class);
    target.mRecyclerView = (RecyclerView) butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BaseListFragment target = this.target;
    // A second unbind throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopInfoTxt = null;
    target.mTopSubInfoTxt = null;
    target.mRecyclerView = null;
  }
}
