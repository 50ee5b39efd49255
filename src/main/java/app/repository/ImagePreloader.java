/*
 * Checks, off the main thread, whether Glide can serve an image from its cache without downloading
 * it. setApplication must run first, since Glide is bound to that application.
 */
package app.repository;

import android.app.Application;

import org.reactivestreams.Subscriber;

import java.util.concurrent.ExecutionException;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Single;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ImagePreloader {
    public Application application;
    public ImagePreloader() { }

    public Single<Boolean> isImageAvailable(String imageUrl) {
        return Single.<Boolean>fromPublisher(emitter -> checkImage(imageUrl, emitter))
            .subscribeOn(Schedulers.io());
    }

    public final void checkImage(String imageUrl, Subscriber<? super Boolean> emitter) {
        try {
            var future = Glide.with(application)
                .load(imageUrl).onlyRetrieveFromCache(true).apply(new RequestOptions().onlyRetrieveFromCache(true)).submit();
            // future.get blocks the IO thread until Glide finishes. A failed load, as when the
            // image is not cached, raises ExecutionException and yields false.
            var hasImage = future.get() != null;
            emitter.onNext(hasImage);
        } catch (ExecutionException | InterruptedException e) {
            emitter.onNext(false);
        }

        emitter.onComplete();
    }

    public void setApplication(Application application) {
        this.application = application;
    }
}
