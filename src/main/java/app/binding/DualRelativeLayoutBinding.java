/*
 * Wraps an existing RelativeLayout so that root and container both refer to that same view; the
 * factory casts the given view and inflates nothing.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

public final class DualRelativeLayoutBinding {

    public final RelativeLayout root;

    public final RelativeLayout container;

    public DualRelativeLayoutBinding(RelativeLayout root, RelativeLayout container) {
        this.root = root;
        this.container = container;
    }


    /**
     * A null view throws NullPointerException with the message rootView, and a view that is not a
     * RelativeLayout fails the cast.
     */
    public static DualRelativeLayoutBinding inflate(View view) {
        if (view != null) {
            RelativeLayout relativeLayout = (RelativeLayout) view;
            return new DualRelativeLayoutBinding(relativeLayout, relativeLayout);
        }
        throw new NullPointerException("rootView");
    }
}
