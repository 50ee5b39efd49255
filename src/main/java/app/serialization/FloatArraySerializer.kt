/*
 * Serializes a FloatArray as a list of Float elements on top of ArraySerializerBase. Decoding
 * appends each element to a FloatArrayBuilder, and encoding writes the first size floats by index.
 */
package app.serialization

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeEncoder as CompositeSink
import kotlinx.serialization.encoding.CompositeDecoder as CompositeSource

internal object FloatArraySerializer : ArraySerializerBase<Float, FloatArray, FloatArrayBuilder>(Float.serializer()) {
    override fun empty(): FloatArray = FloatArray(0)

    override fun readElement(decoder: CompositeSource, index: Int, builder: FloatArrayBuilder, checkIndex: Boolean) {
        builder.append(decoder.decodeFloatElement(descriptor, index))
    }

    override fun FloatArray.collectionSize(): Int = size

    override fun FloatArray.toBuilder(): FloatArrayBuilder = FloatArrayBuilder(this)

    /**
     * size comes from the caller, so a value above content.size makes the indexing throw.
     */
    override fun writeElements(encoder: CompositeSink, content: FloatArray, size: Int) {
        for(i in 0 until size) {
            encoder.encodeFloatElement(descriptor, i, content[i])
        }
    }
}
