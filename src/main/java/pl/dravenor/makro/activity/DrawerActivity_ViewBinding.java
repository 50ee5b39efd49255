/*
 * Butter Knife binding for DrawerActivity. The constructor requires the home_btn view in source
 * and stores it in mDrawerBtn. unbind clears that field before delegating to the base binding.
 */
package pl.dravenor.makro.activity;

import android.view.View;
import android.widget.ImageView;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

public class DrawerActivity_ViewBinding extends BaseActivity_ViewBinding {
    public DrawerActivity activity;

    public DrawerActivity_ViewBinding(final DrawerActivity activity, View source) {
        super(activity, source);

        this.activity = activity;

        activity.mDrawerBtn = (ImageView) Utils.findRequiredViewAsType(source, R.id.home_btn, "field 'mDrawerBtn'", ImageView.class);
    }

    @Override
    public void unbind() {
        DrawerActivity activity = this.activity;
        if(activity == null) {
            // A second unbind finds the activity already nulled below and throws.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;

        activity.mDrawerBtn = null;

        super.unbind();
    }
}
