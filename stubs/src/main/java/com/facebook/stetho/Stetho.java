// Stand-in for Facebook's Stetho debug bridge, which is not served here: initialization does
// nothing.
package com.facebook.stetho;

import android.content.Context;

public final class Stetho {

    private Stetho() {
    }

    public static void initializeWithDefaults(Context context) {
    }
}
