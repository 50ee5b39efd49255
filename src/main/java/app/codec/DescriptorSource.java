package app.codec;

import kotlinx.serialization.modules.SerializersModule;

/** Provides a descriptor node. */
public interface DescriptorSource {
    /** Returns the descriptor of this object. */
    SerializersModule getDescriptor();
}
