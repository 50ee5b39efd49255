/*
 * Holds a layout resource id as a compile-time integer constant.
 */
package app.program.ui;

public abstract class Program18LayoutIds {
  public static final int layoutResId = 2130903041;
}
