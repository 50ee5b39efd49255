/*
 * Reports whether the user's storage is unlocked via UserManager; before API 24 it returns true
 * without querying.
 */
package compat;

import android.content.Context;
import android.os.Build;
import android.os.UserManager;

public abstract class UserUnlockState {
   public static boolean isUserUnlocked(Context context) {
      if (Build.VERSION.SDK_INT >= 24) {
         return UnlockQuery.isUserUnlocked(context);
      }
      return true;
   }

   public abstract static class UnlockQuery {
      public static boolean isUserUnlocked(Context context) {
         return context.getSystemService(UserManager.class).isUserUnlocked();
      }
   }
}
