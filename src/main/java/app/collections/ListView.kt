/*
 * Declares a read-only list type that is both a List and an ImmutableCollection, plus a private
 * view that reads a source list through an index offset.
 */
package app.collections

import kotlinx.collections.immutable.ImmutableCollection
import listchecks.ListChecks

/**
 * Read-only view of a list.
 */
public interface ListView<out E> : List<E>, ImmutableCollection<E> {

    private class SubListView<out T> (
        private val source: ListView<T>,
        private val from: Int,
        private val to: Int
    ) : ListView<T>, AbstractList<T>() {

        init { ListChecks.checkRangeIndexes(from, to, source.size) }

        override val size : Int
            get() = to - from

        /**
         * Offsets stay relative to the original source, so subList(1, 3) on a view with from = 2
         * reads source indices 3 and 4.
         */
        override fun subList(fromIndex: Int, toIndex: Int): ListView<T> {
            ListChecks.checkRangeIndexes(fromIndex, toIndex, size)
            return SubListView(source, from + fromIndex, from + toIndex)
        }

        override fun get(index: Int): T {
            ListChecks.checkElementIndex(index, size)
            return source[from + index]
        }
    }
}
