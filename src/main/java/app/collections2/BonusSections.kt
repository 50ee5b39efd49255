/*
 * Creates and converts BonusList values, always starting from the shared pool in
 * BonusPoolConstants and growing it through addAll or a builder.
 */
package app.collections2

import vector.BonusPoolConstants

internal fun <T> emptyPersistentList(): BonusList<T> {
    return BonusPoolConstants.pool as BonusList<T>
}

internal fun <T> persistentListOf(vararg elements: T): BonusList<T> {
    return BonusPoolConstants.pool.addAll(elements.asList()) as BonusList<T>
}

internal fun <T> BonusList<T>.persistentListPlus(
    elements: Iterable<T>
): BonusList<T> {
    // A Collection goes to addAll in one call; any other iterable is fed through a builder.
    return if (elements is Collection<T>) {
        addAll(elements)
    } else {
        builder().apply { addAll(elements) }.build()
    }
}

internal fun <T> Iterable<T>.toPersistentList(): BonusList<T> {
    // Lists come back as they are and builders are built, so only other iterables are copied.
    return when (this) {
        is BonusList<T> -> this
        is BonusList.Builder<T> -> this.build()
        else -> emptyPersistentList<T>().persistentListPlus(this)
    }
}
