/*
 * A base for persistent lists that builds the bulk and lookup operations from a few primitives.
 * addAll goes through a builder, remove finds the first match with indexOf and hands it to
 * removeAt, and removeAll uses the predicate overload. contains depends on indexOf, and iteration
 * depends on listIterator(index).
 */
package app.listbase

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList

internal abstract class AbstractPersistentList<out E>: AbstractList<E>(), PersistentList<E> {
    override fun addAll(elements: Collection<@UnsafeVariance E>): PersistentList<E> =
        builder().apply {
            addAll(elements)
        }.build()

    override fun remove(element: @UnsafeVariance E): PersistentList<E> {
        val index = indexOf(element)
        // If the element is absent, the list returns itself unchanged.
        if (index != -1) return removeAt(index)
        return this
    }

    override fun removeAll(elements: Collection<@UnsafeVariance E>): PersistentList<E> {
        return removeAll { elements.contains(it) }
    }

    override fun listIterator(): ListIterator<E> =
        listIterator(0)

    override fun subList(fromIndex: Int, toIndex: Int): ImmutableList<E> =
        super<PersistentList>.subList(fromIndex, toIndex)

    override fun contains(element: @UnsafeVariance E): Boolean = indexOf(element) != -1
    override fun containsAll(elements: Collection<@UnsafeVariance E>): Boolean =
        elements.all { contains(it) }

    override fun iterator(): Iterator<E> = listIterator()
}
