package app.image;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.engine.Initializable;
import app.engine.Resource;
import com.bumptech.glide.util.Preconditions;

/**
 * Wraps a {@link Bitmap} {@link Resource} and hands it out as a {@link BitmapDrawable}.
 */
public final class BitmapDrawableResource implements Resource<BitmapDrawable>, Initializable {
  /**
   * Used for each BitmapDrawable that get builds.
   */
  public final Resources resources;
  public final Resource<Bitmap> bitmapResource;

  /**
   * Returns a new {@link BitmapDrawableResource}, or {@code null} if the given bitmap
   * resource is {@code null}.
   *
   * @param resources The {@link Resources} to create the {@link BitmapDrawable} with.
   * @param bitmapResource The {@link Resource} of {@link Bitmap} to convert.
   */
  @Nullable
  public static Resource<BitmapDrawable> create(
      @NonNull Resources resources, @Nullable Resource<Bitmap> bitmapResource) {
    // A null bitmap resource yields null, so callers can pass a failed decode straight through
    // without a separate check.
    if (bitmapResource == null) {
      return null;
    }
    return new BitmapDrawableResource(resources, bitmapResource);
  }

  public BitmapDrawableResource(@NonNull Resources resources, @NonNull Resource<Bitmap> bitmapResource) {
    this.resources = Preconditions.checkNotNull(resources);
    this.bitmapResource = Preconditions.checkNotNull(bitmapResource);
  }

  @NonNull
  @Override
  public Class<BitmapDrawable> getResourceClass() {
    return BitmapDrawable.class;
  }

  @NonNull
  @Override
  public BitmapDrawable get() {
    // A new BitmapDrawable is created on every call, wrapping whatever the bitmap resource
    // returns.
    return new BitmapDrawable(resources, bitmapResource.get());
  }

  @Override
  public int getSize() {
    return bitmapResource.getSize();
  }

  @Override
  public void recycle() {
    // Recycling is handed to the wrapped resource; this wrapper holds no bitmap of its own.
    bitmapResource.recycle();
  }

  @Override
  public void initialize() {
    // Only wrapped resources that are themselves Initializable get the call; any other resource is
    // left as it is.
    if (bitmapResource instanceof Initializable) {
      ((Initializable) bitmapResource).initialize();
    }
  }
}
