/*
 * Holds a constant false flag, read through a(), and an array of four ThreadLocal slots created at
 * class load, each starting empty.
 */
package jc;

public abstract class b_2 {

  public static final boolean a() {
    return a;
  }

  public static final ThreadLocal[] b;

  public static final boolean a = false;

  static {
    b =
        new ThreadLocal[] {
          new ThreadLocal<>(),
          new ThreadLocal<>(),
          new ThreadLocal<>(),
          new ThreadLocal<>()
        };
  }
}
