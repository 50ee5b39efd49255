/*
 * Runs a WebViewFragment download only once write-storage permission is held.
 * downloadWithPermission either starts the download at once or parks it in the static
 * pendingAction and asks for the permission. handlePermissionResult, given the permission result,
 * runs the parked download if the results verify and then clears it either way.
 * PendingWebViewDownload holds the fragment weakly, so a fragment already gone by then is skipped.
 */
package app.injection2;

import android.Manifest;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

import java.lang.ref.WeakReference;

import pl.dravenor.makro.fragment.WebViewFragment;

public abstract class WebViewStoragePermissionHelper {

  public static final String[] storagePermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

  /**
   * Shared by all fragments and holds a single request: a second download asked for before the
   * result arrives replaces the first.
   */
  public static GrantableRequest pendingAction = null;

  public static final class PendingWebViewDownload implements GrantableRequest {

    public final WeakReference<WebViewFragment> fragmentRef;
    public final String url;
    public final String contentDisposition;

    public PendingWebViewDownload(WebViewFragment fragment, String url, String contentDisposition) {
      this.fragmentRef = new WeakReference<>(fragment);
      this.url = url;
      this.contentDisposition = contentDisposition;
    }

    @Override
    public void grant() {

      WebViewFragment fragment = fragmentRef.get();
      if (fragment == null) {
        return;
      }

      fragment.startDownload(url, contentDisposition);
    }

    @Override
    public void proceed() {
      grant();
    }

    @Override
    public void cancel() {
      // The download is dropped.
    }
  }

  public static void handlePermissionResult(WebViewFragment fragment, int requestCode,
      int[] grantResults) {

    // 4 is the request code used for the storage permission
    if (requestCode == 4) {

      if (PermissionUtils.verifyPermissions(grantResults)) {
        if (pendingAction != null) {
          pendingAction.grant();
        }
      }

      // Cleared on denial as well, so a later grant cannot run a download left over from this
      // request.
      pendingAction = null;
    }
  }

  public static void downloadWithPermission(WebViewFragment fragment, String url,
      String contentDisposition) {

    if (PermissionUtils.hasSelfPermissions(fragment.requireActivity(), storagePermissions)) {
      fragment.startDownload(url, contentDisposition);
    } else {
      // Parked before requesting, so the request is in place when the result comes back through
      // handlePermissionResult.
      pendingAction = new PendingWebViewDownload(fragment, url, contentDisposition);
      fragment.requestPermissions(storagePermissions, 4);
    }
  }
}
