package app.serialization

import app.codec.SchemaWriter
import app.encoding.SinkTarget
import app.encoding.SourceValue
import app.schema.PrimitiveKinds
import app.schema.SchemaNode

internal object FloatSerializer : SchemaWriter<Float> {
    /**
     * The serial name is the Kotlin type name and the kind is the primitive float kind.
     */
    override val descriptor: SchemaNode = PrimitiveSchemaNode("kotlin.Float", PrimitiveKinds.FLOAT)

    /**
     * Writing and reading map straight onto the float primitives of the sink and source.
     */
    override fun write(encoder: SinkTarget, value: Float) = encoder.encodeFloatValue(value)
    override fun convert(decoder: SourceValue): Float = decoder.decodeFloat()
}
