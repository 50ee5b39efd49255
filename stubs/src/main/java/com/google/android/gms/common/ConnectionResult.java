// Stand-in for Google Play services' ConnectionResult (Play services are a service not rebuilt
// here and not on Maven Central): the status codes that callers compare with.
package com.google.android.gms.common;

public final class ConnectionResult {

    public static final int SUCCESS = 0;

    private ConnectionResult() {
    }
}
