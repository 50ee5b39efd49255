package app.codec;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;

/** Reads objects described by a schema. */
public interface SchemaSource {
    /** Returns the schema read by this source. */
    SerialDescriptor getSchema();

    /** Reads a value from the given source. */
    Object convert(Decoder source);
}
