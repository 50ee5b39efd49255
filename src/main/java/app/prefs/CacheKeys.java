/*
 * Holds two static final key sets, both initialized to null.
 */
package app.prefs;

import java.util.Set;

public abstract class CacheKeys {
	public static final Set rememberedKeys = null;
	public static final Set ignoredKeys = null;
}
