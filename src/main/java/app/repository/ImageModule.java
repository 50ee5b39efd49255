package app.repository;

public abstract class ImageModule implements dagger.internal.Factory<ImagePreloader> {

    /**
     * A new instance is returned on every call.
     */
    public static ImagePreloader provideImagePreloader() {
        return new ImagePreloader();
    }
}
