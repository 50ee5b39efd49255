package app.codec;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

/** Enables writing of a schema field to the target. */
public interface SchemaSink {
    /** Returns the schema written by this sink. */
    SerialDescriptor getSchema();

    /**
     * Writes a value to the target using this sink's schema entry.
     *
     * @param target output destination
     * @param value value to write
     */
    void write(Encoder target, Object value);
}
