package app.codec;

import descriptors.DescriptorNode;

/** Provides a descriptor node. */
public interface DescriptorSource {
    /** Returns the descriptor of this object. */
    DescriptorNode getDescriptor();
}
