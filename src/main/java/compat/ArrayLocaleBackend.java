package compat;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Locale;

/**
 * Backend over a plain array of distinct locales, used below API 24 where no LocaleList exists.
 */
public final class ArrayLocaleBackend implements LocaleBackend {
   public final Locale[] locales;

   /**
    * Null entries are rejected; repeated locales are kept once, in first-seen order.
    */
   public ArrayLocaleBackend(Locale... locales) {
      LinkedHashSet<Locale> distinct = new LinkedHashSet<>();
      for (Locale locale : locales) {
         if (locale == null) {
            // The reported index counts distinct locales seen so far. With duplicates it can be
            // lower than the array index: (en, en, null) reports list[1].
            throw new NullPointerException("list[" + distinct.size() + "] is null");
         }
         distinct.add(locale);
      }
      // LinkedHashSet keeps first-seen order, so get(0) is the first locale given.
      this.locales = distinct.toArray(new Locale[0]);
   }

   /**
    * There is no platform list to hand out.
    */
   @Override
   public Object getLocaleList() {
      return null;
   }

   @Override
   public Locale get(int index) {
      // An index out of range returns null instead of throwing.
      return index >= 0 && index < this.locales.length ? this.locales[index] : null;
   }

   @Override
   public boolean isEmpty() {
      return this.locales.length == 0;
   }

   @Override
   public int size() {
      return this.locales.length;
   }

   @Override
   public String toLanguageTags() {
      StringBuilder tags = new StringBuilder();
      for (int i = 0; i < this.locales.length; i++) {
         if (i > 0) {
            tags.append(',');
         }
         tags.append(this.locales[i].toLanguageTag());
      }
      return tags.toString();
   }

   @Override
   public boolean equals(Object other) {
      // Comparison is order-sensitive: the same locales in a different order are not equal.
      return other instanceof ArrayLocaleBackend && Arrays.equals(this.locales, ((ArrayLocaleBackend)other).locales);
   }

   @Override
   public int hashCode() {
      return Arrays.hashCode(this.locales);
   }

   @Override
   public String toString() {
      return "[" + toLanguageTags() + "]";
   }
}
