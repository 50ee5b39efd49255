package vector

import app.collections2.BonusList
import app.collections2.ImmutableList

/** The empty BonusList that every list of app.collections2 starts from. */
internal object BonusPoolConstants {
    /**
     * One instance serves every caller; it never changes, and adding to it returns a new list.
     */
    val pool: BonusList<Any?> = ArrayBonusList(emptyList())
}

/**
 * An immutable list over a list nobody else holds: adding makes a new list, a builder works on a
 * copy.
 */
internal class ArrayBonusList<E>(private val elements: List<E>) : AbstractList<E>(), BonusList<E> {
    override val size: Int get() = elements.size

    override fun get(index: Int): E = elements[index]

    override fun subList(fromIndex: Int, toIndex: Int): ImmutableList<E> =
        ImmutableList.SubList(this, fromIndex, toIndex)

    /**
     * Adding nothing returns this same instance; otherwise the elements are copied into a new
     * backing list.
     */
    override fun addAll(elements: Collection<E>): BonusList<E> =
        if (elements.isEmpty()) this else ArrayBonusList(this.elements + elements)

    override fun builder(): BonusList.Builder<E> = Builder(elements.toMutableList())

    private class Builder<E>(private val list: MutableList<E>) : BonusList.Builder<E>, MutableList<E> by list {
        // build copies the list, so later edits through the builder never reach a built list.
        override fun build(): BonusList<E> = ArrayBonusList(list.toList())
    }
}
