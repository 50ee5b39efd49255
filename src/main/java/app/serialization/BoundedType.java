/*
 * SchemaWriter that also exposes serializers for its children and for its type parameters; the
 * nested defaults class supplies the shared empty array that implementations without type
 * parameters can return.
 */
package app.serialization;

import app.codec.SchemaWriter;

public interface BoundedType extends SchemaWriter {
    SchemaWriter[] childSerializers();

    SchemaWriter[] typeParametersSerializers();

    abstract class BoundedTypeDefaults {
        public static SchemaWriter[] emptyTypeArray(BoundedType boundedType) {
            return EmptyArrays.EMPTY_TYPES;
        }
    }
}
