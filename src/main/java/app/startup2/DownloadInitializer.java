/*
 * Starts a halls download through HallsRepository only when its cache is empty, and logs success
 * or failure under TAG. When the cache already holds data, initialize does nothing.
 */
package app.startup2;

import android.util.Log;

import app.init.Initializer;
import app.repository.HallsRepository;

public class DownloadInitializer implements Initializer {
    public static final String TAG;
    public final HallsRepository downloader;

    static {
        TAG = "e";
    }

    public DownloadInitializer(HallsRepository downloader) {
        this.downloader = downloader;
    }

    @Override
    public void initialize() {
        if (this.downloader.isCacheEmpty()) {
            // Errors go to logDownloadError instead of propagating out of initialize, and the
            // returned subscription is not kept.
            this.downloader.fetchHalls().subscribe(() -> logDownloadSuccess(), throwable -> logDownloadError(((Throwable) throwable)));
        }
    }

    public final void logDownloadSuccess() {
        Log.d(TAG, "Successfully downloaded halls");
    }

    public final void logDownloadError(Throwable error) {
        Log.e(TAG, "An error occurred while downloading halls", error);
    }
}
