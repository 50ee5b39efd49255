package pl.belmenia.loyalty.program18.persistence

import app.program.ui.MonthNameProvider

/** The messages the program view model shows, read from MonthNameProvider. */
internal val MonthNameProvider.defaultLabel: String get() = getDefaultLabel()
/**
 * Each label calls its provider method anew on every read. Nothing is cached.
 */
internal val MonthNameProvider.secondaryLabel: String get() = getSecondaryLabel()
internal val MonthNameProvider.tertiaryLabel: String get() = getTertiaryLabel()
