/*
 * Static factory that builds a FirebaseServicesInitializer bound to the given Context.
 */
package app.firebase;

import android.content.Context;

import dagger.internal.Factory;
public abstract class FirebaseServicesFactory implements Factory {
    public static FirebaseServicesInitializer create(Context context) {
        return new FirebaseServicesInitializer(context);
    }
}
