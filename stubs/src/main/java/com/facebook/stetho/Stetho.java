package com.facebook.stetho;

import android.content.Context;

/**
 * Stand-in for Facebook's Stetho debug bridge (not served here): the app's StethoInitializer
 * calls initializeWithDefaults only when its debug switch is on; this stand-in does nothing.
 */
public final class Stetho {
    private Stetho() {
    }

    public static void initializeWithDefaults(Context context) {
    }
}
