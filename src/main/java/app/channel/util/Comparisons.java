/*
 * Exposes kotlin.comparisons to Java callers that hold UnaryFunction selectors or raw Comparables,
 * so comparisons follow Kotlin's order, where null sorts before any non-null value.
 */
package app.channel.util;

import java.util.Comparator;

import app.zenritro.listener.UnaryFunction;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Comparator helpers of kotlin.comparisons, taking the app's {@link UnaryFunction} selectors.
 */
public abstract class Comparisons {
    /**
     * Orders by the first selector whose values differ; nulls sort first.
     */
    public static Comparator compareBy(UnaryFunction... selectors) {
        Function1[] functions = new Function1[selectors.length];
        for (int i = 0; i < selectors.length; i++) {
            UnaryFunction selector = selectors[i];
            // Each selector's result is cast to Comparable when the comparator runs, so a selector
            // that returns something else throws ClassCastException mid-sort.
            functions[i] = (Function1<Object, Comparable<?>>) value -> (Comparable<?>) selector.invoke(value);
        }
        return ComparisonsKt.compareBy(functions);
    }

    public static int compareValues(Comparable first, Comparable second) {
        // Negative, zero or positive; compareValues(null, 1) is negative, and two nulls compare
        // equal.
        return ComparisonsKt.compareValues(first, second);
    }

    public static Comparator nullsFirst() {
        return ComparisonsKt.nullsFirst(ComparisonsKt.naturalOrder());
    }

    public static Comparator nullsLast() {
        return ComparisonsKt.nullsLast(ComparisonsKt.naturalOrder());
    }
}
