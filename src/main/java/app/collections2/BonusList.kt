/*
 * A read-only list that gives new lists through addAll, or through a mutable builder whose build
 * returns one.
 */
package app.collections2

internal interface BonusList<out E> : ImmutableList<E> {
    fun builder(): Builder<@UnsafeVariance E>

    fun addAll(elements: Collection<@UnsafeVariance E>): BonusList<E>

    interface Builder<E> : MutableList<E> {
        fun build(): BonusList<E>
    }
}
