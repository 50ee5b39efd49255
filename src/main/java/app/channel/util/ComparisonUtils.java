/*
 * Static entry points that pass each call unchanged to Comparisons or NumberComparisons. They
 * build comparators from selector functions, compare two Comparables, order nulls first or last,
 * and give the largest or smallest of several floats.
 */
package app.channel.util;

import java.util.Comparator;

import app.zenritro.listener.UnaryFunction;

public abstract class ComparisonUtils {
    public static Comparator compareBy(UnaryFunction... selectors) {
        return Comparisons.compareBy(selectors);
    }

    public static int compareValues(Comparable first, Comparable second) {
        return Comparisons.compareValues(first, second);
    }

    public static Comparator nullsFirst() {
        return Comparisons.nullsFirst();
    }

    public static Comparator nullsLast() {
        return Comparisons.nullsLast();
    }

    public static float maxOf(float first, float... others) {
        return NumberComparisons.maxOf(first, others);
    }

    public static float minOf(float first, float... others) {
        return NumberComparisons.minOf(first, others);
    }
}
