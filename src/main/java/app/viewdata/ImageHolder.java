/*
 * Holds one image source for a view, given as a URI, bitmap, drawable or drawable resource ID,
 * with plain getters for each. The constructors set only the drawable or only the resource ID; uri
 * and bitmap are set through their public fields. The static applyImage puts a main drawable into
 * an ImageView, as a pressed-effect state list, a layered drawable or the plain drawable,
 * depending on the secondary image and the flag, and hides the view when no main image is given.
 */
package app.viewdata;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mikepenz.materialize.drawable.PressedEffectStateListDrawable;
import app.uiutil.ResourceUtils;

/**
 * View data class storing image data.
 */
public abstract class ImageHolder {
    public Uri uri;
    public Bitmap bitmap;
    public Drawable drawable;
    /**
     * -1 marks that no resource ID was set, so an instance built from a drawable keeps -1 here.
     */
    public int resourceId = -1;

    public ImageHolder(@Nullable Drawable drawable) {
        this.drawable = drawable;
    }

    /**
     * Only the ID is stored; drawable, bitmap and uri stay null.
     */
    public ImageHolder(@DrawableRes int resourceId) {
        this.resourceId = resourceId;
    }

    @Nullable
    public Drawable getDrawable() {
        return this.drawable;
    }

    @Nullable
    public Bitmap getBitmap() {
        return this.bitmap;
    }

    public int getResourceId() {
        return this.resourceId;
    }

    @Nullable
    public Uri getUri() {
        return this.uri;
    }

    /**
     * Sets the image on the view, or hides the view when there is no main image.
     */
    public static void applyImage(@Nullable Drawable mainImage, @ColorInt int mainColor, @Nullable Drawable secondaryImage, @ColorInt int secondaryColor, boolean takeSecondaryFromBackgroundColor, @NonNull ImageView imageView) {
        // A null main image hides the view with GONE, so it takes no layout space; the secondary
        // image and colors are then ignored.
        if (mainImage != null) {
            if (secondaryImage != null) {
                if (takeSecondaryFromBackgroundColor) {
                    // With both images and the flag set, the state list gets both drawables and
                    // both colors for its pressed effect.
                    imageView.setImageDrawable(new PressedEffectStateListDrawable(mainImage, secondaryImage, mainColor, secondaryColor));
                } else {
                    // Without the flag, the secondary image is layered with the main one through
                    // ResourceUtils and the colors are unused.
                    imageView.setImageDrawable(ResourceUtils.layerDrawables(mainImage, secondaryImage));
                }
            } else {
                if (takeSecondaryFromBackgroundColor) {
                    // Even with no secondary image, the state list still receives both colors.
                    imageView.setImageDrawable(new PressedEffectStateListDrawable(mainImage, mainColor, secondaryColor));
                } else {
                    imageView.setImageDrawable(mainImage);
                }
            }
            // Set on every non-null path because an earlier call with a null main image may have
            // left the view GONE.
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }
}
