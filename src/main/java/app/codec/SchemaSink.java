package app.codec;

import schema.SchemaNode;

import coding.SinkTarget;

/** Enables writing of a schema field to the target. */
public interface SchemaSink {
    /** Returns the schema written by this sink. */
    SchemaNode getSchema();

    /**
     * Writes a value to the target using this sink's schema entry.
     *
     * @param target output destination
     * @param value value to write
     */
    void write(SinkTarget target, Object value);
}
