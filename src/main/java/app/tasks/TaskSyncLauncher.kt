package app.tasks

import dagger.Lazy
import kotlinx.coroutines.runBlocking

class TaskSyncLauncher(private val tasks: Lazy<Set<SuspendAction>>) {

    // Runs the tasks one after another, blocking the calling thread until all have finished
    fun launchTasks() {
        // The thread is blocked until all tasks finish, so this must not be called on the main
        // thread.
        runBlocking {
            tasks.get().forEach { task ->
                task.execute()
            }
        }
    }
}
