package compat;

import java.util.Locale;

/**
 * Storage behind a {@link LocaleSet}: a platform LocaleList or a plain array.
 */
public interface LocaleBackend {
   /**
    * Returns null when no platform list backs the set, as in the array backend.
    */
   Object getLocaleList();

   Locale get(int index);

   boolean isEmpty();

   int size();

   String toLanguageTags();
}
