/*
 * Exposes Kotlin's float maxOf and minOf to Java, taking one value and any number of others.
 */
package app.channel.util;

import kotlin.comparisons.ComparisonsKt;

/**
 * Float maximum and minimum of kotlin.comparisons.
 */
public abstract class NumberComparisons {
    public static float maxOf(float first, float... others) {
        // With no others given, first comes back unchanged.
        return ComparisonsKt.maxOf(first, others);
    }

    public static float minOf(float first, float... others) {
        return ComparisonsKt.minOf(first, others);
    }
}
