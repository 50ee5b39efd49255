// Stand-in for Firebase Cloud Messaging (a Google push service that is not rebuilt and not on
// Maven Central): getToken gives a finished task holding a fixed local token.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

public final class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    /** The token handed out by getToken. */
    public String token = "local-push-token";

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return new Task<>(token, null);
    }
}
