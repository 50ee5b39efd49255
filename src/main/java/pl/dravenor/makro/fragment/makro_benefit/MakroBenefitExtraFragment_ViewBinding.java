/*
 * Binds the extra fragment's three views by id on construction and clears them on unbind.
 * findRequiredView fails when the layout lacks an id. unbind nulls target first, so a second call
 * throws IllegalStateException instead of clearing twice.
 */
package pl.dravenor.makro.fragment.makro_benefit;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

public class MakroBenefitExtraFragment_ViewBinding implements Unbinder {
    public MakroBenefitExtraFragment target;

    public MakroBenefitExtraFragment_ViewBinding(MakroBenefitExtraFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.placeholder = Utils.findRequiredView(source, R.id.placeholder, "field 'placeholder'");
        target.progressIndicator = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressIndicator'");
    }

    @Override
    public void unbind() {
        MakroBenefitExtraFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.placeholder = null;
        target.progressIndicator = null;
    }
}
