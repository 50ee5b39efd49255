// Stand-in for Firebase's FirebaseApp (a Google service that is not rebuilt and not on Maven
// Central): initializeApp only records that it was called.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {

    private static FirebaseApp instance;

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }
}
