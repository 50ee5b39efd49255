/*
 * Abstract data binding base that keeps the image view the subclass passes in and a public title
 * string, leaving setTitle to the subclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

    public final ImageView image;

    public String title;

    public ImageTextBinding(Object bindingComponent, View root, int localFieldCount, ImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }

    public abstract void setTitle(String title);
}
