/*
 * Stores and reads IBinder values in a Bundle; the outer putBinder forwards to the nested
 * BinderAccess, which calls Bundle.putBinder and Bundle.getBinder directly.
 */
package compat;

import android.os.Bundle;
import android.os.IBinder;

public abstract class BundleBinders {
   public static void putBinder(Bundle bundle, String key, IBinder value) {
      BinderAccess.putBinder(bundle, key, value);
   }

   public abstract static class BinderAccess {
      public static IBinder getBinder(Bundle bundle, String key) {
         return bundle.getBinder(key);
      }

      public static void putBinder(Bundle bundle, String key, IBinder value) {
         bundle.putBinder(key, value);
      }
   }
}
