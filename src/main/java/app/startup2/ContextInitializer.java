/*
 * Initializer that keeps a Context and passes it to AppInitializer.init when initialize runs.
 */
package app.startup2;

import android.content.Context;

import app.init.Initializer;
import app.startup.AppInitializer;

public class ContextInitializer implements Initializer {
    private final Context context;

    public ContextInitializer(Context context) {
        this.context = context;
    }

    @Override
    public void initialize() {
        AppInitializer.init(context);
    }
}
