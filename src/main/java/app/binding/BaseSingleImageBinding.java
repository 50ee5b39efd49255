package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout made of one image whose source is the bound label.
 */
public abstract class BaseSingleImageBinding extends ViewDataBinding {
    public final ImageView imageView;
    public String label;

    /**
     * localFieldCount is the number of observable fields the subclass tracks, as ViewDataBinding
     * expects.
     */
    public BaseSingleImageBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setLabel(String label);
}
