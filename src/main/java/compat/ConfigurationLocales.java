/*
 * Reads a Configuration's locales as a LocaleSet: on API 24 and later it wraps the platform
 * LocaleList; on earlier releases it builds a one-entry set from the single legacy locale field.
 */
package compat;

import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

public abstract class ConfigurationLocales {
   public static LocaleSet getLocales(Configuration configuration) {
      return Build.VERSION.SDK_INT >= 24 ? LocaleSet.wrap(PlatformLocales.getLocales(configuration)) : LocaleSet.create(configuration.locale);
   }

   public abstract static class PlatformLocales {
      public static void setLocales(Configuration configuration, LocaleSet locales) {
         // locales must wrap a LocaleList, or the cast fails.
         configuration.setLocales((LocaleList)locales.unwrap());
      }

      public static LocaleList getLocales(Configuration configuration) {
         return configuration.getLocales();
      }
   }
}
