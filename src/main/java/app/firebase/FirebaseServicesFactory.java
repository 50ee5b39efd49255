package app.firebase;

import android.content.Context;

import injection.EntryPointProvider;

public abstract class FirebaseServicesFactory implements EntryPointProvider {
    /**
     * Builds a new initializer on every call. Nothing is cached or shared.
     */
    public static FirebaseServicesInitializer create(Context context) {
        return new FirebaseServicesInitializer(context);
    }
}
