/*
 * Wraps a descriptor so that it reports itself as nullable and adds '?' to its name. Every element
 * query, the kind and the inline flag are passed to the wrapped descriptor.
 */
package app.serialization

import kotlinx.serialization.descriptors.SerialKind as SchemaKind
import kotlinx.serialization.descriptors.SerialDescriptor as SchemaNode

/**
 * A descriptor which represents nullable counterpart of the SchemaNode passed as [original].
 */
internal class NullableSerialDescriptor(val original: SchemaNode) : SchemaNode, NamedSchema {
    /**
     * For example, "kotlin.Float" becomes "kotlin.Float?".
     */
    override val serialName  = original.serialName + '?'
    override val isNullable: Boolean get() = true

    override fun getElementIndex(name: String): Int = original.getElementIndex(name)
    override val elementsCount: Int get() = original.elementsCount
    override fun getElementName(index: Int): String = original.getElementName(index)
    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int): SchemaNode = original.getElementDescriptor(index)

    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)
    override val kind: SchemaKind get() = original.kind
    override val isInline: Boolean get() = original.isInline
    /**
     * Two wrappers are equal when their wrapped descriptors are equal, and a wrapper never equals
     * its own original.
     */
    override fun equals(other: Any?): Boolean  {
        if (this === other) return true
        if (other !is NullableSerialDescriptor) return false

        if(original != other.original) return false

        return true
    }

    /**
     * Multiplying by 31 makes the hash differ from the original's unless that hash is 0 or
     * Int.MIN_VALUE.
     */
    override fun hashCode(): Int = original.hashCode() * 31
    override fun toString(): String = "$original?"
    /**
     * Computed once, at construction, from the original.
     */
    override val names: Set<String> = SchemaNames.of(original)
}
