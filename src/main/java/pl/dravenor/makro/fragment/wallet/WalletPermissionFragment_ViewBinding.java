/*
 * Finds the recycler view, placeholder and progress indicator in the given layout by id and
 * assigns them to the permission fragment's fields; unbind clears them again.
 */
package pl.dravenor.makro.fragment.wallet;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.dravenor.makroapp.R;

public class WalletPermissionFragment_ViewBinding implements Unbinder {
  public WalletPermissionFragment target;

  public WalletPermissionFragment_ViewBinding(WalletPermissionFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a broken
    // layout fails at binding time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.placeholder = Utils.findRequiredView(source, R.id.placeholder, "field 'placeholder'");
    target.progressIndicator = Utils.findRequiredView(source, R.id.progressIndicator, "field 'progressIndicator'");
  }

  @Override
  public void unbind() {
    WalletPermissionFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.placeholder = null;
    target.progressIndicator = null;
  }
}
