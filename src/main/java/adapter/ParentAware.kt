package adapter

/** A sub-row that knows the row it belongs to (a provider's values under the provider). */
interface ParentAware<P> {
    /**
     * Null while the sub-row has no parent row set.
     */
    val parent: P?

    fun applyParent(parent: P): Any
}
