/*
 * Serializes a Float as the primitive FLOAT kind named kotlin.Float and passes values straight to
 * the encoder's and decoder's float methods.
 */
package app.serialization

import kotlinx.serialization.KSerializer as SchemaWriter
import kotlinx.serialization.encoding.Encoder as SinkTarget
import kotlinx.serialization.encoding.Decoder as SourceValue
import kotlinx.serialization.descriptors.PrimitiveKind as PrimitiveKinds
import kotlinx.serialization.descriptors.SerialDescriptor as SchemaNode

internal object FloatSerializer : SchemaWriter<Float> {
    /**
     * Formats read this name and FLOAT kind when they inspect the descriptor.
     */
    override val descriptor: SchemaNode = PrimitiveSchemaNode("kotlin.Float", PrimitiveKinds.FLOAT)

    override fun serialize(encoder: SinkTarget, value: Float) = encoder.encodeFloat(value)
    override fun deserialize(decoder: SourceValue): Float = decoder.decodeFloat()
}
