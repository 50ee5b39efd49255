/*
 * Singleton-style holder whose static putBinder stores an IBinder in a Bundle under the given key
 * by calling Bundle.putBinder directly.
 */
package compat;

import android.os.Bundle;
import android.os.IBinder;

public final class BundleBinderHelper {
   public static final BundleBinderHelper INSTANCE = new BundleBinderHelper();

   public static final void putBinder(Bundle bundle, String key, IBinder value) {
      bundle.putBinder(key, value);
   }
}
