/*
 * Writes a bitmap as a PNG and returns a content Uri for it, choosing the storage path by API
 * level. From Android Q on, it inserts an entry into the shared images collection through
 * MediaStore and streams the image into it. Below Q, it writes a file into the public Downloads
 * directory and exposes it through a FileProvider. Write failures are only logged, so a Uri is
 * still returned even if the image data was not fully written.
 */
package app.ui;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public abstract class ImageSaver {
    public static final String TAG = "g";

    public static Uri saveBitmap(Context context, final Bitmap bitmap, final String imageFileName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return saveToMediaStore(context, bitmap, imageFileName);
        } else {
            return saveToDownloads(context, bitmap, imageFileName);
        }
    }

    public static Uri saveToDownloads(final Context context, final Bitmap bitmap, final String imageFileName) {
        File file = new File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), imageFileName);
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            // The quality value 100 has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
        } catch (IOException exception) {
            Log.d(TAG, "IOException while trying to write file for sharing: " + exception.getMessage());
        }
        // The authority must match a FileProvider declared for the app whose paths include
        // Downloads; otherwise getUriForFile throws.
        return FileProvider.getUriForFile(context, "pl.dravenor.makroapp.provider", file);
    }

    public static Uri saveToMediaStore(final Context context, final Bitmap bitmap, final String imageFileName) {
        Uri imageCollection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);

        ContentValues imageDetails = new ContentValues();
        imageDetails.put(MediaStore.Images.Media.DISPLAY_NAME, imageFileName);
        imageDetails.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        imageDetails.put(MediaStore.MediaColumns.HEIGHT, bitmap.getHeight());
        imageDetails.put(MediaStore.MediaColumns.WIDTH, bitmap.getWidth());

        // The entry is created first, and the stream then fills the content behind the returned
        // Uri.
        Uri imageFileUri = context.getContentResolver().insert(imageCollection, imageDetails);
        try (OutputStream outputStream = context.getContentResolver().openOutputStream(imageFileUri)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
        } catch (IOException exception) {
            Log.d(TAG, "IOException while trying to write file for sharing: " + exception.getMessage());
        }
        return imageFileUri;
    }
}
