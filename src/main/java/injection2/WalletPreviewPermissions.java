/*
 * Shares a voucher bitmap from WalletPreviewActivity behind the write-external-storage permission.
 * saveWithPermission shares at once on API levels above P or when the permission is already held.
 * Otherwise it stores a PendingSave in a static field and asks for the permission with request
 * code 3. onPermissionResult, for that code, runs the pending save only when PermissionUtils
 * accepts the grant results, and clears the field whether or not it ran.
 */
package injection2;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.annotation.Nullable;

import androidx.core.app.ActivityCompat;
import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

import java.lang.ref.WeakReference;

import pl.dravenor.makro.activity.WalletPreviewActivity;

public abstract class WalletPreviewPermissions {
  public static final String[] PERMISSION_WRITE_EXTERNAL_STORAGE = new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE};

  private static final int REQUEST_SAVE_WRITE_EXTERNAL_STORAGE = 3;

  /**
   * Static, so one waiting save is shared by all activity instances; a newer request replaces an
   * older one still waiting.
   */
  @Nullable
  public static GrantableRequest pendingSave = null;

  public static void onPermissionResult(WalletPreviewActivity target, int requestCode,
      int[] grantResults) {
    // Results for any other request code are ignored and leave pendingSave untouched.
    switch (requestCode) {
      case REQUEST_SAVE_WRITE_EXTERNAL_STORAGE:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          if (pendingSave != null) {
            pendingSave.grant();
          }
        }
        // Cleared even after a denial, so a later result with the same code cannot replay this
        // save.
        pendingSave = null;
        break;
      default:
        break;
    }
  }

  public static void saveWithPermission(WalletPreviewActivity target, Bitmap bitmap) {
    // Above API 28 the permission is neither checked nor requested before sharing.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
      target.shareVoucher(bitmap);
    } else if (PermissionUtils.hasSelfPermissions(target, PERMISSION_WRITE_EXTERNAL_STORAGE)) {
      target.shareVoucher(bitmap);
    } else {
      // The bitmap is kept until the result arrives; the activity is held only weakly, so a
      // pending request does not keep it alive.
      pendingSave = new PendingSave(target, bitmap);
      ActivityCompat.requestPermissions(target, PERMISSION_WRITE_EXTERNAL_STORAGE, REQUEST_SAVE_WRITE_EXTERNAL_STORAGE);
    }
  }

  public static final class PendingSave implements GrantableRequest {
    public final WeakReference<WalletPreviewActivity> activityRef;

    public final Bitmap bitmap;

    public PendingSave(WalletPreviewActivity activity, Bitmap bitmap) {
      this.activityRef =  new WeakReference<>(activity);
      this.bitmap = bitmap;
    }

    @Override
    public void grant() {
      WalletPreviewActivity activity = activityRef.get();
      // If the activity has been collected while the permission dialog was open, the grant is
      // dropped and nothing is shared.
      if (activity == null) {
        return;
      }
      activity.shareVoucher(bitmap);
    }

    /**
     * Asks for the permission again, while the activity is still there.
     */
    @Override
    public void proceed() {
      // Re-requests with the same code, so the next result again goes through onPermissionResult;
      // nothing happens if the activity is gone.
      WalletPreviewActivity activity = activityRef.get();
      if (activity != null) {
        ActivityCompat.requestPermissions(activity, PERMISSION_WRITE_EXTERNAL_STORAGE, REQUEST_SAVE_WRITE_EXTERNAL_STORAGE);
      }
    }

    /**
     * A refused request saves nothing.
     */
    @Override
    public void cancel() {
    }
  }
}
