package util;

/**
 * Null fallbacks for values read from arguments and models.
 */
public final class Nullables {
  private Nullables() {
  }

  public static <T> T orDefault(T value, T fallback) {
    // Only null falls back; an empty string or zero is kept.
    return value != null ? value : fallback;
  }
}
