package app.wallet.hilt;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Build;

import java.lang.ref.WeakReference;

import pl.dravenor.makro.fragment.wallet.main.WalletMainFragment;

public abstract class WalletMainBitmapSaver {
    public static final String[] storagePermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    // Save waiting for the storage permission result (request code 2).
    public static permissions.dispatcher.GrantableRequest pendingSave;

    public static void handlePermissionResult(WalletMainFragment fragment, int requestCode, int[] grantResults) {
        // Ignores results for other requests; the pending save is dropped whether the permission
        // was granted or refused, so it runs at most once.
        if (requestCode == 2) {
            if (permissions.dispatcher.PermissionUtils.verifyPermissions(grantResults) && pendingSave != null) {
                pendingSave.grant();
            }

            pendingSave = null;
        }

    }

    public static void saveBitmap(WalletMainFragment fragment, Bitmap bitmap) {
        // Above API 28 the write permission is not requested, so sharing proceeds directly.
        if (Build.VERSION.SDK_INT > 28) {
            fragment.shareVoucher(bitmap);
        } else if (permissions.dispatcher.PermissionUtils.hasSelfPermissions(fragment.requireActivity(), storagePermissions)) {
            fragment.shareVoucher(bitmap);
        } else {
            // Only one save can wait at a time; a later request replaces an earlier one.
            pendingSave = new WalletMainBitmapSaver.PendingBitmapSave(fragment, bitmap);
            fragment.requestPermissions(storagePermissions, 2);
        }

    }

    // Repeats the save once the permission is granted, unless the fragment is gone by then.
    public static final class PendingBitmapSave implements permissions.dispatcher.GrantableRequest {
        /**
         * Held weakly so a waiting save does not keep a destroyed fragment alive.
         */
        public final WeakReference fragmentRef;
        public final Bitmap bitmap;

        public PendingBitmapSave(WalletMainFragment fragment, Bitmap bitmap) {
            this.fragmentRef = new WeakReference(fragment);
            this.bitmap = bitmap;
        }

        @Override
        public void grant() {
            WalletMainFragment fragment = (WalletMainFragment)this.fragmentRef.get();
            if (fragment != null) {
                fragment.shareVoucher(this.bitmap);
            }

        }

        /**
         * Asks for the storage permission again for this save.
         */
        @Override
        public void proceed() {
            WalletMainFragment fragment = (WalletMainFragment) this.fragmentRef.get();
            if (fragment != null) {
                fragment.requestPermissions(storagePermissions, 2);
            }
        }

        /**
         * A refused permission drops the save; nothing is shared.
         */
        @Override
        public void cancel() {
        }
    }

    /**
     * Shares the bitmap, asking for the storage permission first where the API level needs it.
     */
    public static void shareWithPermissionCheck(WalletMainFragment fragment, Bitmap bitmap) {
        saveBitmap(fragment, bitmap);
    }

    public static void onRequestPermissionsResult(WalletMainFragment fragment, int requestCode, int[] grantResults) {
        handlePermissionResult(fragment, requestCode, grantResults);
    }
}
