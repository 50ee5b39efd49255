/*
 * Assigns ProgressDialog's message TextView from the inflated layout, throwing if the view is
 * missing or is not a TextView, and nulls it on unbind. A second unbind throws because target has
 * already been cleared.
 */
package pl.dravenor.makro.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

public class ProgressDialog_ViewBinding implements Unbinder {
    public ProgressDialog target;

    public ProgressDialog_ViewBinding(ProgressDialog target, View source) {
        this.target = target;

        target.mProgressTxt = Utils.findRequiredViewAsType(source, R.id.progress_txt, "field 'mProgressTxt'", TextView.class);
    }

    @Override
    public void unbind() {
        ProgressDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mProgressTxt = null;
    }
}
