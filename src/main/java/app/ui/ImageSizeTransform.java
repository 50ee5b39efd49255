/*
 * Glide transformation that rescales each image to a size derived from fixed dp limits, ignoring
 * the target size Glide passes in. Landscape images get a height capped by both the aspect ratio
 * and 60 dp. Other images get a height of 120 dp, with the width following the aspect ratio.
 * sizeKey feeds the disk cache key and equality, so Glide treats transformations with equal keys
 * as interchangeable.
 */
package app.ui;

import android.graphics.Bitmap;
import android.widget.ImageView;

import java.security.MessageDigest;

public class ImageSizeTransform extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {
    public final ImageView imageView;
    public final String sizeKey;

    public ImageSizeTransform(final ImageView imageView, final String sizeKey) {
        this.imageView = imageView;
        this.sizeKey = sizeKey;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Changing this prefix or the key changes the cache key, so earlier cached results stop
        // matching.
        messageDigest.update(("change image size transformation" + sizeKey).getBytes());
    }

    @Override
    public Bitmap transform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return resizeBitmap(toTransform, toTransform.getWidth(), toTransform.getHeight());
    }

    /**
     * Resize bitmap
     *
     * @param image Source
     * @param width Current width
     * @param height Current height
     * @return Resized bitmap
     */
    public final Bitmap resizeBitmap(final Bitmap image, final float width, final float height) {
        final float baseMaxSize = DimensionUtils.dpToPx(120);
        Bitmap resizeImage;
        if (width > height) {
            // Here maxWidth is the output height. If dpToPx(120) is 360 and dpToPx(60) is 180, a
            // 300x150 image gives ratio 0.5, height min(180, 180) = 180 and width 2 * 180 = 360.
            float widthRatio = height / width;
            final double maxWidth = Math.min(baseMaxSize * widthRatio, DimensionUtils.dpToPx(60));
            int newWidthSizeExtended = (int) ((width / height) * maxWidth);
            resizeImage = Bitmap.createScaledBitmap(image, newWidthSizeExtended, (int) maxWidth, false);
        } else {
            // With baseMaxSize 360, a 150x300 image becomes 180 wide and 360 high; square images
            // become 360x360.
            int newHeightSizeExtended = (int) ((width / height) * baseMaxSize);
            resizeImage = Bitmap.createScaledBitmap(image, newHeightSizeExtended, (int) baseMaxSize, false);
        }
        return resizeImage;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ImageSizeTransform) {
            ImageSizeTransform other = (ImageSizeTransform) o;
            return sizeKey.equals(other.sizeKey);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return com.bumptech.glide.util.Util.hashCode(sizeKey.hashCode());
    }
}
