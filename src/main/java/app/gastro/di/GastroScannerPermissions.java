/*
 * Camera permission flow for GastroScannerFragment. requestCameraPermission starts the scanner at
 * once if the camera is already granted, otherwise it asks for it. onPermissionResult answers that
 * request by starting the scanner or showing a denied dialog.
 */
package app.gastro.di;

import permissions.dispatcher.PermissionUtils;

import pl.dravenor.makro.fragment.restart_gastro.GastroScannerFragment;

public abstract class GastroScannerPermissions {
  public static final String[] CAMERA_PERMISSIONS = {"android.permission.CAMERA"};

  public static void requestCameraPermission(GastroScannerFragment fragment) {
    if (PermissionUtils.hasSelfPermissions(fragment.requireActivity(), CAMERA_PERMISSIONS)) {
        fragment.startScanner();
      } else {
    fragment.requestPermissions(CAMERA_PERMISSIONS, 0);
  
      }
  }

  public static void onPermissionResult(GastroScannerFragment fragment, int requestCode,
      int[] grantResults) {
    // 0 is the request code passed by requestCameraPermission
    switch(requestCode) {
      case 0:
    if (PermissionUtils.verifyPermissions(grantResults)) {
        fragment.startScanner();
      } else if (!PermissionUtils.shouldShowRequestPermissionRationale(fragment, CAMERA_PERMISSIONS)) {
    fragment.showPermissionDeniedDialog();
  
      }
    break;
      default:
        break;
    }
  }
}
