/*
 * Decodes an InputStream into a Glide Bitmap resource. The whole stream is first read into a
 * ByteBuffer, that buffer is wrapped as an ImageDecoder source, and the source is passed with the
 * requested width, height and options to one shared BitmapImageDecoderResourceDecoder. handles and
 * decode only forward to acceptsStream and decodeStream, and acceptsStream accepts every stream.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapImageDecoderResourceDecoder;
import com.bumptech.glide.util.ByteBufferUtil;

/**
 * A {@link ResourceDecoder} that reads byte streams as {@link android.graphics.ImageDecoder.Source}s
 * and decodes them with a {@link BitmapImageDecoderResourceDecoder}.
 */
public final class InputStreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {
  /**
   * Created once per InputStreamBitmapDecoder and reused by every decodeStream call on it.
   */
  public final BitmapImageDecoderResourceDecoder decoder = new BitmapImageDecoderResourceDecoder();

  @Override
  public boolean handles(@NonNull InputStream source, @NonNull Options options) {
    return acceptsStream(source, options);
  }

  @Override
  public Resource<Bitmap> decode(
      @NonNull InputStream source, int width, int height, @NonNull Options options)
      throws IOException {
    return decodeStream(source, width, height, options);
  }

  public Resource<Bitmap> decodeStream(
      @NonNull InputStream source, int width, int height, @NonNull Options options)
      throws IOException {
    // The stream is read fully into memory because createSource is given a buffer here, not the
    // stream; an IOException while reading reaches the caller of decode.
    ByteBuffer byteBuffer = ByteBufferUtil.fromStream(source);
    ImageDecoder.Source imageSource = ImageDecoder.createSource(byteBuffer);
    return decoder.decode(imageSource, width, height, options);
  }

  public boolean acceptsStream(@NonNull InputStream source, @NonNull Options options) {
    // Nothing in the stream or options is inspected, so this decoder claims every input whatever
    // its format.
    return true;
  }
}
