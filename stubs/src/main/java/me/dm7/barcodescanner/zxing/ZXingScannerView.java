// Stand-in for the camera barcode scanner view of me.dm7.barcodescanner:zxing, which Maven Central
// does not serve; the camera is a device not rebuilt here. It is a plain view holding the scanner
// settings; scan(text, format) hands a code to the registered ResultHandler as a decoded camera
// frame would, so a test or the start command can feed the scanner screens.
package me.dm7.barcodescanner.zxing;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ZXingScannerView extends FrameLayout {

    public interface ResultHandler {
        void handleResult(Result rawResult);
    }

    private ResultHandler resultHandler;
    private boolean cameraStarted;
    private boolean previewing;
    private boolean flash;
    private boolean autoFocus;
    private float aspectTolerance;
    private List<BarcodeFormat> formats;

    public ZXingScannerView(Context context) {
        super(context);
    }

    public ZXingScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    /**
     * Only sets flags here; the real view opens the device camera and starts its preview.
     */
    public void startCamera() {
        cameraStarted = true;
        previewing = true;
    }

    public void stopCamera() {
        cameraStarted = false;
        previewing = false;
        flash = false;
    }

    /** After a result the preview stays paused until this is called, as with a real camera. */
    public void resumeCameraPreview(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
        previewing = cameraStarted;
    }

    public boolean getFlash() {
        return flash;
    }

    public void setFlash(boolean flash) {
        this.flash = cameraStarted && flash;
    }

    public void setAutoFocus(boolean autoFocus) {
        this.autoFocus = autoFocus;
    }

    public void setAspectTolerance(float aspectTolerance) {
        this.aspectTolerance = aspectTolerance;
    }

    public void setFormats(Collection<BarcodeFormat> formats) {
        this.formats = new ArrayList<>(formats);
    }

    /**
     * Hands a scanned code to the result handler, as a decoded frame would: only while the camera
     * previews and for an accepted format; the preview then pauses until resumeCameraPreview.
     * Returns whether the code was delivered.
     */
    public boolean scan(String text, BarcodeFormat format) {
        if (!previewing || resultHandler == null || (formats != null && !formats.contains(format))) {
            return false;
        }
        previewing = false;
        ResultHandler handler = resultHandler;
        // The raw bytes are the text's own bytes and no result points are given, where the real
        // view takes both from the decoder.
        handler.handleResult(new Result(text, text.getBytes(), null, format, System.currentTimeMillis()));
        return true;
    }
}
