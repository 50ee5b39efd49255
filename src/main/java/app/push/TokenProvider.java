package app.push;

import io.reactivex.Completable;
import io.reactivex.MaybeEmitter;

/** Gets the device's push token and registers it with the server. */
public interface TokenProvider {
    /**
     * The returned Completable reports whether the token reached the server.
     */
    Completable registerToken(String token);

    /** Emits the token when there is one, then completes. */
    void fetchToken(MaybeEmitter<String> emitter);
}
