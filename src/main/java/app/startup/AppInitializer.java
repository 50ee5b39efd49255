/*
 * Provides a static init hook whose body is empty, so calling it has no effect.
 */
package app.startup;

import android.content.Context;

public abstract class AppInitializer {

    public static void init(Context context) {
    }
}
