/*
 * Has the JVM shape of a no-argument Kotlin suspend function.
 */
package app.tasks;

import kotlin.coroutines.Continuation;

public interface SuspendAction {
    Object execute(Continuation continuation);
}
