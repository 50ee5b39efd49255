package app.repository;

import lb.a_2;

public abstract class ImageModule implements a_2 {

    /**
     * A new instance is returned on every call.
     */
    public static ImagePreloader provideImagePreloader() {
        return new ImagePreloader();
    }
}
