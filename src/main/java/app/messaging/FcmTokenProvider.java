/*
 * Fetches the current Firebase Cloud Messaging token into an RxJava Maybe and uploads tokens
 * through FcmRegistrationApi. The api field must be injected before registerToken is called.
 */
package app.messaging;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import app.push.TokenProvider;
import io.reactivex.Completable;
import io.reactivex.MaybeEmitter;
import timber.log.Timber;

public class FcmTokenProvider implements TokenProvider {
    public FcmRegistrationApi api;

    @Override
    public Completable registerToken(String token) {
        Timber.d("Sending fcm token");
        return this.api.registerToken(token);
    }

    @Override
    public void fetchToken(MaybeEmitter<String> emitter) {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> notifyTokenResult(emitter, task));
    }

    /**
     * A failed task completes the Maybe empty rather than with an error. On success, the later
     * onComplete has no effect, since a Maybe ends on its first terminal signal.
     */
    public static void notifyTokenResult(MaybeEmitter<String> emitter, Task<String> task) {
        if (task.isSuccessful()) {
            emitter.onSuccess(task.getResult());
        }
        emitter.onComplete();
    }
}
