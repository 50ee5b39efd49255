/*
 * Finds the swipe container and recycler view in the given layout by id and assigns them to the
 * date history fragment's fields; unbind clears them again.
 */
package pl.dravenor.makro.fragment.wallet.history;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.dravenor.makroapp.R;

public class WalletDateHistoryFragment_ViewBinding implements Unbinder {
  public WalletDateHistoryFragment target;

  public WalletDateHistoryFragment_ViewBinding(WalletDateHistoryFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different type, so
    // layout mistakes surface when binding.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WalletDateHistoryFragment target = this.target;
    // A repeated unbind throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
