/*
 * Passes the Application into an ImagePreloader through its setApplication setter.
 */
package app.repository;

import android.app.Application;

public abstract class ApplicationInitializer {

    public static void initialize(ImagePreloader preloader, Application application) {
        preloader.setApplication(application);
    }
}
