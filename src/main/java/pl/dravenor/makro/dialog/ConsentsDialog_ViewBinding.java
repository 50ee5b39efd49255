/*
 * Finds the text and image views in the inflated layout and assigns them to ConsentsDialog's
 * fields, then clears them on unbind. Each lookup throws when the id is missing or the view has
 * another type.
 */
package pl.dravenor.makro.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

public class ConsentsDialog_ViewBinding implements Unbinder {
    public ConsentsDialog target;

    public ConsentsDialog_ViewBinding(ConsentsDialog target, View source) {
        this.target = target;

        target.textView = Utils.findRequiredViewAsType(source, R.id.text, "field 'textView'", TextView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        ConsentsDialog target = this.target;
        // Target is nulled by the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textView = null;
        target.imageView = null;
    }
}
