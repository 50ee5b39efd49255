/*
 * Moves both ways through an array buffer, while ListIteratorBase keeps the position and the
 * bounds.
 */
package app.listbase

import java.util.NoSuchElementException

/**
 * A list iterator over the elements of an array buffer.
 */
internal class PersistentListIterator<out T>(
    private val buffer: Array<Any?>,
    index: Int,
    size: Int
) : ListIteratorBase<T>(index, size) {


    @Suppress("UNCHECKED_CAST")
    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        // next reads at the index and then advances, while previous first steps back, so next and
        // then previous return the same element.
        return buffer[index++] as T
    }

    @Suppress("UNCHECKED_CAST")
    override fun previous(): T {
        if (!hasPrevious()) throw NoSuchElementException()
        return buffer[--index] as T
    }

}
