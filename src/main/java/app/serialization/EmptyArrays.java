package app.serialization;

import app.codec.SchemaWriter;

/**
 * Holds a shared empty array.
 */
public abstract class EmptyArrays {

  /**
   * Zero length, so the shared instance has no contents a caller could change.
   */
  public static final SchemaWriter[] EMPTY_TYPES = new SchemaWriter[0];
}
