/*
 * Encodes text into a barcode with ZXing and renders the resulting BitMatrix as an ARGB bitmap
 * scaled by whole-number factors. encode fills in a margin of 4 and black bars, then delegates to
 * encodeWithMargin. That method picks a character-set hint, encodes, and expands every matrix cell
 * into a block of pixels. Invalid arguments give null; writer failures reach the caller as
 * WriterException.
 */
package app.ui;

import android.graphics.Bitmap;
import android.util.Log;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;
import java.util.Map;

/**
 * Barcode encoder that returns a bitmap instead of a BitMatrix.
 */
public abstract class BarcodeBitmapFactory {
    public static final String TAG = "a";

    private static final int WHITE = 0xFFFFFFFF;
    private static final int BLACK = 0xFF000000;

    public static Bitmap encode(String contents, BarcodeFormat format, int mag, int ratioY) throws WriterException {
        return encodeWithMargin(contents, format, mag, ratioY, 4, BLACK);
    }

    public static Bitmap encodeWithMargin(String contents, BarcodeFormat format, int mag, int ratioY, int margin, int barColor) throws WriterException {
        // Null content yields no bitmap rather than an exception.
        if (contents == null) {
            return null;
        }
        String charset = charsetHint(contents);
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        // The character-set hint is added only when some character lies beyond Latin-1; otherwise
        // ZXing's default applies.
        if (charset != null) {
            hints.put(EncodeHintType.CHARACTER_SET, charset);
        }
        // QR codes always get margin 0, whatever margin was passed in.
        if (format == BarcodeFormat.QR_CODE) {
            hints.put(EncodeHintType.MARGIN, 0);
        } else {
            hints.put(EncodeHintType.MARGIN, margin);
        }
        BitMatrix result;
        MultiFormatWriter writer = new MultiFormatWriter();
        try {
            // mag and ratioY are passed as the requested width and height in pixels.
            result = writer.encode(contents, format, mag, ratioY, hints);
        } catch (IllegalArgumentException iae) {
            Log.w(TAG, "Exception during encoding barcode", iae);
            return null;
        } catch (WriterException e) {
            // Rethrown to the caller as the declared WriterException
            throw sneakyThrow(e);
        }
        int width = result.getWidth();
        int height = result.getHeight();

        // Integer division gives whole pixels per module: a 100-wide matrix with mag 350 gives
        // ratioX 3 and a final width of 300. Requested sizes below the matrix size give a factor
        // of 0.
        int ratioX = mag / width;
        ratioY = ratioY / height;
        width *= ratioX;
        height *= ratioY;
        int[] pixels = new int[width * height];
        for (int y = 0; y < result.getHeight(); y++) {
            for (int z = 0; z < ratioY; z++) {
                // Source row y fills ratioY output rows, and row z of that block starts at (y *
                // ratioY + z) * width.
                int offset = (y * width * ratioY) + (z * width);
                for (int x = 0; x < result.getWidth(); x++) {
                    for (int t = 0; t < ratioX; t++) {
                        pixels[(x * ratioX) + t + offset] = result.get(x, y) ? barColor : WHITE;
                    }
                }
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The stride equals the width because rows are packed with no padding.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * @param contents image contents
     * @return "UTF-8" when a character is beyond Latin-1, otherwise null
     */
    public static String charsetHint(CharSequence contents) {
        for (int i = 0; i < contents.length(); i++) {
            if (contents.charAt(i) > 0xFF) {
                return "UTF-8";
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
