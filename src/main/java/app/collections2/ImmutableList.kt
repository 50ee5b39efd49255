/*
 * Gives read-only lists a subList that is a view over the source list rather than a copy, with its
 * indexes checked when it is made and on each read.
 */
package app.collections2

import listchecks.ListChecks

internal interface ImmutableList<out E> : List<E> {

    override fun subList(fromIndex: Int, toIndex: Int): ImmutableList<E> {
        return SubList(this, fromIndex, toIndex)
    }

    class SubList<out E>(
        private val source: ImmutableList<E>,
        private val fromIndex: Int,
        private val toIndex: Int
    ) : ImmutableList<E>, AbstractList<E>() {
        override var size: Int
            private set
        init {
            ListChecks.checkRangeIndexes(fromIndex, toIndex, source.size)
            size = toIndex - fromIndex
        }

        override fun get(index: Int): E {
            ListChecks.checkElementIndex(index, size)
            return source[index + fromIndex]
        }

        override fun subList(fromIndex: Int, toIndex: Int): ImmutableList<E> {
            ListChecks.checkRangeIndexes(fromIndex, toIndex, size)
            // A view of a view points straight at the original source with the offsets added, so
            // reads never chain through views; for example, a view from 2, then subList(1, 3),
            // reads source indexes 3 to 4.
            val fi = this.fromIndex
            return SubList(source, fi + fromIndex, fi + toIndex)
        }
    }
}
