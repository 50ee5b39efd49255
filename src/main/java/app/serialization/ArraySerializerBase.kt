/*
 * Serializes a primitive array as a list structure of its elements, with the element work left to
 * subclasses. serialize writes the size and then the elements. deserialize fills a growable
 * builder, either for a known size when the format decodes sequentially or index by index until
 * DECODE_DONE, then builds the final array. FloatArrayBuilder is the float builder: it doubles its
 * buffer as it grows and trims it to the filled length on build.
 */
package app.serialization

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeCollection

/** A GrowableBuffer that turns its contents into the finished array. */
internal abstract class ArrayBuilderBase<A> : GrowableBuffer() {
    abstract fun build(): A
}

/**
 * Serializes a primitive array (A) as a list of its elements (E), read through a growable
 * builder (B).
 */
internal abstract class ArraySerializerBase<E, A, B : ArrayBuilderBase<A>>(elementSerializer: KSerializer<E>) : KSerializer<A> {
    /**
     * The descriptor name appends "Array" to the element's serial name, so an element named
     * kotlin.Float gives kotlin.FloatArray, described as a LIST with one element descriptor.
     */
    @OptIn(InternalSerializationApi::class)
    final override val descriptor: SerialDescriptor =
        buildSerialDescriptor("${elementSerializer.descriptor.serialName}Array", StructureKind.LIST) {
            element("element", elementSerializer.descriptor)
        }

    abstract fun empty(): A

    /**
     * checkIndex is false when elements arrive in order with a known count, and true when each
     * index comes from decodeElementIndex.
     */
    abstract fun readElement(decoder: CompositeDecoder, index: Int, builder: B, checkIndex: Boolean)

    abstract fun A.collectionSize(): Int

    abstract fun A.toBuilder(): B

    abstract fun writeElements(encoder: CompositeEncoder, content: A, size: Int)

    final override fun serialize(encoder: Encoder, value: A) {
        val size = value.collectionSize()
        encoder.encodeCollection(descriptor, size) { writeElements(this, value, size) }
    }

    final override fun deserialize(decoder: Decoder): A {
        // Decoding always starts from the subclass's empty array, turned into a builder, so
        // elements are appended to an empty buffer.
        val builder = empty().toBuilder()
        decoder.decodeStructure(descriptor) {
            // In sequential mode the size is read first and reserved once, so a size of 10
            // reserves room for 10 before elements 0 to 9 are read.
            if (decodeSequentially()) {
                val size = decodeCollectionSize(descriptor)
                builder.setCapacity(size)
                for (index in 0 until size) readElement(this, index, builder, false)
            } else {
                while (true) {
                    val index = decodeElementIndex(descriptor)
                    if (index == CompositeDecoder.DECODE_DONE) break
                    readElement(this, index, builder, true)
                }
            }
        }
        return builder.build()
    }
}

/** Collects floats into an array that grows as needed. */
internal class FloatArrayBuilder(initial: FloatArray) : ArrayBuilderBase<FloatArray>() {
    private var buffer: FloatArray = initial
    /**
     * The write position starts after the initial contents, so elements already in the passed
     * array are kept and new ones follow them.
     */
    private var position: Int = initial.size

    override fun getStorage(): Any = buffer

    override fun getCapacity(): Int = buffer.size

    override fun setCapacity(newCapacity: Int) {
        // Growth takes the larger of the requested size and double the current size. From a buffer
        // of 4, asking for 5 gives 8. From an empty buffer, asking for 1 gives 1, then 2, then 4.
        if (buffer.size < newCapacity) buffer = buffer.copyOf(maxOf(newCapacity, buffer.size * 2))
    }

    fun append(value: Float) {
        setCapacity(position + 1)
        buffer[position++] = value
    }

    /**
     * Copies only the filled part, so spare room from doubling is dropped. With 5 values in a
     * buffer of 8, the result has 5 elements.
     */
    override fun build(): FloatArray = buffer.copyOf(position)
}
