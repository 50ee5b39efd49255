package app.injection;

import android.Manifest;

import androidx.fragment.app.FragmentActivity;

import permissions.dispatcher.PermissionUtils;

import pl.dravenor.makro.fragment.scanner.ScannerFragment;

/**
 * Helper for the camera-permission request of {@link ScannerFragment}.
 */
public abstract class ScannerPermissions {
    /**
     * The same array is used both for the check and for the request, so the two always match.
     */
    public static final String[] CAMERA_PERMISSIONS = {
            Manifest.permission.CAMERA
    };

    /**
     * If the camera is already granted the scanner is configured immediately;
     * otherwise the permission is requested.
     */
    public static void requestCameraPermission(ScannerFragment fragment) {
        FragmentActivity activity = fragment.requireActivity();
        // When the permission is already granted, the scanner is configured at once with no
        // dialog.
        if (PermissionUtils.hasSelfPermissions(activity, CAMERA_PERMISSIONS)) {
            fragment.configureScanner();
        } else {
            // Request code 1 must match the check in handleCameraPermissionResult, or the result
            // is ignored.
            fragment.requestPermissions(CAMERA_PERMISSIONS, 1);
        }
    }

    /**
     * Handles the result of the permission request:
     *
     * <ol>
     *   <li>All granted → configure the scanner.</li>
     *   <li>Denied while a rationale should still be shown → do nothing.</li>
     *   <li>Denied and no rationale should be shown → notify the fragment.</li>
     * </ol>
     */
    public static void handleCameraPermissionResult(ScannerFragment fragment,
                                                    int requestCode,
                                                    int[] grantResults) {
        // Results for other request codes belong to other requests and are skipped.
        if (requestCode != 1) return;
        if (PermissionUtils.verifyPermissions(grantResults)) {
            fragment.configureScanner();
        } else if (!PermissionUtils.shouldShowRequestPermissionRationale(fragment, CAMERA_PERMISSIONS)) {
            fragment.showPermissionRationale();
        }
    }

}
