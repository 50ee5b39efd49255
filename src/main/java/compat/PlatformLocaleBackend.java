/*
 * LocaleBackend that sends each query to a platform LocaleList; LocaleSet uses it on API 24 and
 * later and when wrapping an existing list.
 */
package compat;

import android.os.LocaleList;

import java.util.Locale;

public final class PlatformLocaleBackend implements LocaleBackend {
   public final LocaleList localeList;

   /**
    * The Object parameter must really be a LocaleList, or the cast here throws.
    */
   public PlatformLocaleBackend(Object localeList) {
      this.localeList = (LocaleList)localeList;
   }

   @Override
   public Object getLocaleList() {
      return this.localeList;
   }

   @Override
   public Locale get(int index) {
      return this.localeList.get(index);
   }

   @Override
   public String toLanguageTags() {
      return this.localeList.toLanguageTags();
   }

   @Override
   public boolean isEmpty() {
      return this.localeList.isEmpty();
   }

   @Override
   public int size() {
      return this.localeList.size();
   }

   @Override
   public boolean equals(Object other) {
      // Compares against the other backend's underlying list, so the argument must be a
      // LocaleBackend, as LocaleSet.equals passes.
      return this.localeList.equals(((LocaleBackend)other).getLocaleList());
   }

   @Override
   public int hashCode() {
      return this.localeList.hashCode();
   }

   @Override
   public String toString() {
      return this.localeList.toString();
   }
}
