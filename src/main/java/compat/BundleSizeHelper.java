/*
 * Static helpers that store an integer Size or a floating-point SizeF in a Bundle under a key,
 * each forwarding straight to the matching Bundle method.
 */
package compat;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

public final class BundleSizeHelper {
   public static final BundleSizeHelper INSTANCE = new BundleSizeHelper();

   public static final void putSize(Bundle bundle, String key, Size value) {
      bundle.putSize(key, value);
   }

   public static final void putSizeF(Bundle bundle, String key, SizeF value) {
      bundle.putSizeF(key, value);
   }
}
