/*
 * Shared singleton marker whose toString returns a fixed Coil name.
 */
package j5;

public final class j_2 {
  public static final j_2 a = new j_2();

  public String toString() {
    return "coil.request.NullRequestData";
  }
}
