package app.codec;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Combines schema writing and reading abilities for a single schema node. */
public interface SchemaWriter extends SchemaSink, SchemaSource {
    /** Returns the schema written and read by this writer. */
    @Override
    SerialDescriptor getSchema();
}
