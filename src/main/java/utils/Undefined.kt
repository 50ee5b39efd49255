package utils

/** The value, or the fallback when the value is null. */
fun <T> undefinedOf(value: T?, fallback: T): T = value ?: fallback
