/*
 * Connects QrPreviewFragment to its view by finding the image, code text and date header views by
 * id. It also reads the black color resource into the fragment using the source view's context.
 * unbind nulls the three view fields but leaves the color, and throws if called twice.
 */
package pl.dravenor.makro.fragment.restart_gastro;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.dravenor.makroapp.R;

import androidx.core.content.ContextCompat;

public class QrPreviewFragment_ViewBinding implements Unbinder {
    public QrPreviewFragment target;

    public QrPreviewFragment_ViewBinding(QrPreviewFragment target, View source) {
        this.target = target;

        target.codeImageView = Utils.findRequiredViewAsType(source, R.id.codeImage, "field 'codeImageView'", ImageView.class);
        target.codeTextView = Utils.findRequiredViewAsType(source, R.id.codeText, "field 'codeTextView'", TextView.class);
        target.dateHeaderView = Utils.findRequiredViewAsType(source, R.id.dateHeader, "field 'dateHeaderView'", TextView.class);
        Context context = source.getContext();
        // The color is resolved at bind time, so black holds the resource value only after
        // binding, which showQrCode relies on.
        target.black = ContextCompat.getColor(context, R.color.black);
    }

    @Override
    public void unbind() {
        QrPreviewFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.codeImageView = null;
        target.codeTextView = null;
        target.dateHeaderView = null;
    }
}
