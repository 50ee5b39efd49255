/*
 * Glide request listener for the home screen's extra-benefit image. When a load fails, it puts the
 * bundled extra-dashboard icon into the fragment's extraBenefitImage and returns true, so Glide
 * does not also apply its own failure handling to the target. A successful resource is cast to a
 * Drawable and passed on.
 */
package pl.dravenor.makro.fragment.home;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import pl.dravenor.makroapp.R;

public class ExtraBenefitImageListener implements RequestListener {
    private final HomeFragment fragment;

    public ExtraBenefitImageListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        fragment.extraBenefitImage.setImageResource(R.drawable.ic_dashboard_extra);
        return true;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        return onBitmapReady((Drawable) resource, model, target, dataSource, isFirstResource);
    }

    public boolean onBitmapReady(Drawable drawable, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        // Returning false lets Glide put the loaded drawable into the target itself.
        return false;
    }
}
