package app.serialization

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

/** A descriptor that keeps the set of its element names. */
internal interface NamedSchema {
    val names: Set<String>
}

/**
 * Other descriptors are walked by index, 0 until elementsCount. A name given twice collapses into
 * one entry of the set.
 */
internal object SchemaNames {
    /** The element names of the descriptor: the kept set when it keeps one. */
    fun of(descriptor: SerialDescriptor): Set<String> =
        if (descriptor is NamedSchema) descriptor.names
        else (0 until descriptor.elementsCount).map { descriptor.getElementName(it) }.toSet()
}

/** The descriptor of a primitive, by its serial name and kind. */
internal fun PrimitiveSchemaNode(serialName: String, kind: PrimitiveKind): SerialDescriptor =
    PrimitiveSerialDescriptor(serialName, kind)
