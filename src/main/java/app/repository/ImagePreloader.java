package app.repository;

import android.app.Application;

import reactive.b_2;

import java.util.concurrent.ExecutionException;

import jb.a_2;

import la.s_2;

import o6.h_2;

public class ImagePreloader {
    public Application application;
    public ImagePreloader() { }

    public s_2 isImageAvailable(String imageUrl) {
        return s_2.m(emitter -> checkImage(imageUrl, emitter))
            .v(a_2.c());
    }

    /**
     * future.get() blocks until the image request ends, so this must not run on the main thread. A
     * failure or interruption reports false. onComplete is always sent after the single value.
     */
    public final void checkImage(String imageUrl, b_2 emitter) {
        try {
            var future = com.bumptech.glide.b_2.t(application)
                .r(imageUrl).O(true).a(new h_2().O(true)).C0();
            var hasImage = future.get() != null;
            emitter.c(hasImage);
        } catch (ExecutionException | InterruptedException e) {
            emitter.c(false);
        }

        emitter.onComplete();
    }

    public void setApplication(Application application) {
        this.application = application;
    }
}
