/*
 * A Job that can also be handed an exception to handle directly.
 */
package app.coroutines;

import kotlinx.coroutines.Job;

public interface HandlingJob extends Job {
    boolean handleException(Throwable cause);
}
