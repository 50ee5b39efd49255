/*
 * Initializes Stetho with default settings for the held Context, but only when
 * BooleanConstants.FALSE_VALUE is true; otherwise initialize does nothing.
 */
package app.startup2;

import android.content.Context;

import com.facebook.stetho.Stetho;

import app.init.Initializer;
import app.styles.BooleanConstants;

public class StethoInitializer implements Initializer {
    private final Context context;

    public StethoInitializer(Context context) {
        this.context = context;
    }

    @Override
    public void initialize() {
        if (BooleanConstants.FALSE_VALUE) {
            Stetho.initializeWithDefaults(this.context);
        }
    }
}
