/*
 * A list of locales backed by the platform LocaleList on API 24 and later, or by an
 * ArrayLocaleBackend on older releases; each query method forwards to that backend. Factories
 * build sets from Locale arrays, comma-separated language tags or an existing LocaleList. Nested
 * helpers parse tags, wrap platform list calls and test for pseudo-locales and for language and
 * script matches.
 */
package compat;

import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

import androidx.core.text.ICUCompat;

public final class LocaleSet {
   /**
    * Built once through create() with no locales, so it uses the backend picked for the API level
    * when the class loads.
    */
   public static final LocaleSet EMPTY = create();
   public final LocaleBackend impl;

   public LocaleSet(LocaleBackend impl) {
      this.impl = impl;
   }

   /**
    * Empty varargs give an empty set; the backend is chosen by API level at each call.
    */
   public static LocaleSet create(Locale... locales) {
      if (Build.VERSION.SDK_INT >= 24) {
         return wrap(PlatformLists.create(locales));
      }
      return new LocaleSet(new ArrayLocaleBackend(locales));
   }

   // Accepts tags separated by either '-' or '_'
   public static Locale parseLocale(String languageTag) {
      // A tag with any '-' is split on '-' only, so underscores stay inside the parts; a third
      // part becomes the variant and later parts are dropped. Example: "en-US" gives language en
      // and country US.
      if (languageTag.contains("-")) {
         // Limit -1 keeps trailing empty parts, so "en-" gives language en with an empty country.
         String[] parts = languageTag.split("-", -1);
         if (parts.length > 2) {
            return new Locale(parts[0], parts[1], parts[2]);
         }
         if (parts.length > 1) {
            return new Locale(parts[0], parts[1]);
         }
         if (parts.length == 1) {
            return new Locale(parts[0]);
         }
      } else {
         // A tag with neither separator becomes the language as a whole.
         if (!languageTag.contains("_")) {
            return new Locale(languageTag);
         }
         String[] parts = languageTag.split("_", -1);
         if (parts.length > 2) {
            return new Locale(parts[0], parts[1], parts[2]);
         }
         if (parts.length > 1) {
            return new Locale(parts[0], parts[1]);
         }
         if (parts.length == 1) {
            return new Locale(parts[0]);
         }
      }
      throw new IllegalArgumentException("Can not parse language tag: [" + languageTag + "]");
   }

   /**
    * Each comma-separated piece goes to Locale.forLanguageTag, not parseLocale, so it must be a
    * '-' separated tag; null or empty input returns the shared EMPTY set. Example: "en-US,pl"
    * gives two locales, and a trailing comma adds an entry from an empty tag.
    */
   public static LocaleSet forLanguageTags(String list) {
      if (list != null && !list.isEmpty()) {
         String[] tags = list.split(",", -1);
         int length = tags.length;
         Locale[] locales = new Locale[length];
         for (int i = 0; i < length; i++) {
            locales[i] = LanguageTags.forLanguageTag(tags[i]);
         }
         return create(locales);
      }
      return getEmpty();
   }

   public static LocaleSet getEmpty() {
      return EMPTY;
   }

   public static LocaleSet wrap(LocaleList list) {
      return new LocaleSet(new PlatformLocaleBackend(list));
   }

   public Locale get(int index) {
      return this.impl.get(index);
   }

   @Override
   public boolean equals(Object other) {
      // Two sets are equal when their backends are equal, which for platform backends means equal
      // LocaleLists.
      return other instanceof LocaleSet && this.impl.equals(((LocaleSet)other).impl);
   }

   public boolean isEmpty() {
      return this.impl.isEmpty();
   }

   public int size() {
      return this.impl.size();
   }

   public String toLanguageTags() {
      return this.impl.toLanguageTags();
   }

   @Override
   public int hashCode() {
      return this.impl.hashCode();
   }

   /**
    * For a platform-backed set this is the LocaleList that ConfigurationLocales casts back.
    */
   public Object unwrap() {
      return this.impl.getLocaleList();
   }

   @Override
   public String toString() {
      return this.impl.toString();
   }

   public abstract static class PlatformLists {
      public static LocaleList create(Locale... locales) {
         return new LocaleList(locales);
      }

      public static LocaleList getAdjustedDefault() {
         return LocaleList.getAdjustedDefault();
      }

      public static LocaleList getDefault() {
         return LocaleList.getDefault();
      }
   }

   public abstract static class LanguageTags {
      public static final Locale[] PSEUDO_LOCALES = {new Locale("en", "XA"), new Locale("ar", "XB")};

      public static Locale forLanguageTag(String languageTag) {
         return Locale.forLanguageTag(languageTag);
      }

      public static boolean isPseudoLocale(Locale locale) {
         Locale[] pseudoLocales = LanguageTags.PSEUDO_LOCALES;
         for (Locale pseudoLocale : pseudoLocales) {
            if (pseudoLocale.equals(locale)) {
               return true;
            }
         }
         return false;
      }

      /**
       * Equal locales match and different languages never do; if either locale is a pseudo-locale
       * the result is false. Otherwise the maximized script of supported must equal desired's.
       * When supported has no derivable script, it matches unless it names a country that differs
       * from desired's.
       */
      public static boolean matchesLanguageAndScript(Locale supported, Locale desired) {
         boolean equals = supported.equals(desired);
         boolean matches = true;
         if (equals) {
            return true;
         }
         if (!supported.getLanguage().equals(desired.getLanguage())) {
            return false;
         }
         if (!isPseudoLocale(supported) && !isPseudoLocale(desired)) {
            String script = ICUCompat.maximizeAndGetScript(supported);
            if (script.isEmpty()) {
               String country = supported.getCountry();
               return !country.isEmpty() && !country.equals(desired.getCountry()) ? false : matches;
            }
            return script.equals(ICUCompat.maximizeAndGetScript(desired));
         }
         return false;
      }
   }
}
