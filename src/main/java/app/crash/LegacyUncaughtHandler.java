/*
 * Coroutine exception handler that acts only on API 26 (Android O). There it looks up Thread's
 * getUncaughtExceptionPreHandler by reflection and passes the failure to the returned handler on
 * the current thread. The lookup result is cached in _preHandler, which uses this as a
 * not-yet-looked-up marker.
 */
package app.crash;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class LegacyUncaughtHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    /**
     * Holds this until the first lookup; afterwards it holds the Method, or null when the lookup
     * failed or the method was not public static, so later calls skip reflection.
     */
    private volatile Object _preHandler = this;

    public LegacyUncaughtHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    public final Method getPreHandler() {
        Object handler = _preHandler;
        if (handler != this) {
            return (Method) handler;
        }
        try {
            Method method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
            // invoke(null) below requires a static method, and a non-public one is rejected too;
            // either case caches null.
            if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                method = null;
            }
            _preHandler = method;
            return method;
        } catch (Throwable throwable) {
            _preHandler = null;
            return null;
        }
    }

    @Override
    public void handleException(CoroutineContext context, Throwable throwable) {
        // Outside API 26 the handler does nothing with the exception.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            try {
                Method method = getPreHandler();
                Object handler = method != null ? method.invoke(null) : null;
                if (handler instanceof Thread.UncaughtExceptionHandler) {
                    ((Thread.UncaughtExceptionHandler) handler)
                            .uncaughtException(Thread.currentThread(), throwable);
                }
            } catch (Throwable by) {
                // Any failure, including one thrown by the pre-handler itself, is rethrown as-is
                // without wrapping.
                throw sneakyThrow(by);
            }
        }
    }

    // Rethrows checked exceptions of the reflective call without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
