/*
 * Provides a new ImagePreloader on every call; its application is still unset.
 */
package app.repository;

import dagger.internal.Factory;

public abstract class ImageModule implements Factory {

    public static ImagePreloader provideImagePreloader() {
        return new ImagePreloader();
    }
}
