package app.codec;

import schema.SchemaNode;

import coding.SourceValue;

/** Reads objects described by a schema. */
public interface SchemaSource {
    /** Returns the schema read by this source. */
    SchemaNode getSchema();

    /** Reads a value from the given source. */
    Object convert(SourceValue source);
}
