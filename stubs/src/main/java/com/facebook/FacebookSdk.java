// Stand-in for the Facebook SDK (a Facebook service that is not rebuilt here): it is never
// initialized, so no event is sent on.
package com.facebook;

public final class FacebookSdk {

    private static boolean initialized;

    /**
     * Nothing here sets the flag, so this is always false; the real SDK reports true once
     * initialized.
     */
    public static synchronized boolean isInitialized() {
        return initialized;
    }
}
