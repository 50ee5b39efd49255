/*
 * Looks up DepositsFragment's recycler view, placeholder and progress indicator by id when it is
 * created, and clears those fields in unbind. A second unbind throws.
 */
package pl.dravenor.makro.fragment.deposits;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

public class DepositsFragment_ViewBinding implements Unbinder {
    public DepositsFragment target;

    public DepositsFragment_ViewBinding(DepositsFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.placeholder = Utils.findRequiredView(source, R.id.placeholder, "field 'placeholder'");
        target.progressIndicator = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressIndicator'");
    }

    @Override
    public void unbind() {
        DepositsFragment target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.placeholder = null;
        target.progressIndicator = null;
    }
}
