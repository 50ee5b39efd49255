package app.serialization;

import java.util.Set;

/**
 * Keys come back as a raw Set with no declared element type.
 */
public interface KeyedHolder {

  /**
   * Returns the set of keys.
   */
  Set getKeys();
}
