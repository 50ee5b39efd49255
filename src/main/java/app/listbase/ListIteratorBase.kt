package app.listbase

/**
 * Cursor of a read-only list iterator over size elements; index is the position of the element
 * that next() returns.
 */
internal abstract class ListIteratorBase<out E>(var index: Int, var size: Int) : ListIterator<E> {
    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    /**
     * Is -1 at the start, as ListIterator requires.
     */
    override fun previousIndex(): Int = index - 1
}
