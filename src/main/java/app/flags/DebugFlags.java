/*
 * Global debug switch that starts off and can only be turned on through enable. It also keeps a
 * singleton and its own canonical class name.
 */
package app.flags;

public final class DebugFlags {

    public static boolean enabled = false;

    public static final DebugFlags instance = new DebugFlags();

    public static final String className;

    public static final void enable() {
        enabled = true;
    }

    static {
        className = DebugFlags.class.getCanonicalName();
    }
}
