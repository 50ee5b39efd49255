/*
 * Attaches SelectHallDialog's recycler view and progress bar from its inflated view.
 * findRequiredView fails when either id is missing from the layout or the type does not match.
 * unbind clears both fields again and may be called only once.
 */
package pl.dravenor.makro.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;
import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

public class SelectHallDialog_ViewBinding
        implements Unbinder {
    public SelectHallDialog target;

    public SelectHallDialog_ViewBinding(SelectHallDialog selectHallDialog, View view) {
        this.target = selectHallDialog;
        selectHallDialog.mRecyclerView = (RecyclerView) Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        selectHallDialog.progressBar = Utils.findRequiredView(view, R.id.progress_bar, "field 'progressBar'");
    }

    /**
     * The target is cleared before its fields, so a second call hits the null check and throws.
     */
    @Override
    public void unbind() {
        SelectHallDialog selectHallDialog = this.target;
        if (selectHallDialog == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        selectHallDialog.mRecyclerView = null;
        selectHallDialog.progressBar = null;
    }
}
