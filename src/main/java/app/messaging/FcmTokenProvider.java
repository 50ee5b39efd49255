package app.messaging;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import app.logging.Logger;
import app.push.TokenProvider;
import app.rx.Completable;
import app.rx.Emitter;

public class FcmTokenProvider implements TokenProvider {
    public FcmRegistrationApi api;

    @Override
    public Completable registerToken(String token) {
        Logger.debug("Sending fcm token");
        return this.api.registerToken(token);
    }

    @Override
    public void fetchToken(Emitter emitter) {
        // The completion listener runs on both success and failure.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> notifyTokenResult(emitter, task));
    }

    public static void notifyTokenResult(Emitter emitter, Task task) {
        // A failed task emits no token but still completes, so callers see an empty result.
        if (task.isSuccessful()) {
            emitter.onSuccess((String) task.getResult());
        }
        emitter.onComplete();
    }
}
