/*
 * Two static methods that take a p_2 observer and do nothing with it.
 */
package j5;

public abstract class o_2 {
  public static void a(p_2 observer) {}

  public static void b(p_2 observer) {}
}
