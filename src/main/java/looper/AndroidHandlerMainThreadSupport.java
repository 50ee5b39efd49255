package looper;

import android.os.Looper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.HandlerPoster;
import org.greenrobot.eventbus.MainThreadSupport;
import org.greenrobot.eventbus.Poster;

/**
 * Main thread support backed by the Android main looper.
 */
public class AndroidHandlerMainThreadSupport implements MainThreadSupport {

    /**
     * Whether the current thread is the main thread.
     *
     * @return is main thread
     */
    @Override
    public boolean isMainThread() {
        // True only on the thread that owns the main looper; threads without a looper get null and
        // compare false.
        return Looper.getMainLooper() == Looper.myLooper();
    }

    /**
     * Creates a poster on the main looper.
     *
     * @param event event bus
     * @return a poster
     */
    @Override
    public Poster createPoster(EventBus event) {
        // The poster delivers on the main looper; 10 is passed to HandlerPoster unchanged.
        return new HandlerPoster(event, Looper.getMainLooper(), 10);
    }
}
