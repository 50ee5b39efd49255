package app.process

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicLong
import timber.log.Timber

class ProcessTracker private constructor(private val source: MutableStateFlow<Boolean>, val tag: String) :
  StateFlow<Boolean> by source {
  private val mutex: Mutex = Mutex()
  private val tokenCounter = AtomicLong(0)
  private val progressFlow = MutableStateFlow(1f)

  /**
   * Monitor progress change of all processes in [ProcessTracker]. Value represents a relative progress mean from
   * all current Processes.
   *
   * [ProcessData] provides more detail about each process in [ProcessTracker]
   */
  val progress: StateFlow<Float> = progressFlow.asStateFlow()

  private val processesFlow = MutableStateFlow<List<ProcessData>>(emptyList())

  /**
   * Monitor progress all processes in [ProcessTracker].
   *
   * [progress] provides general progress for whole [ProcessTracker]
   */
  val processes: StateFlow<List<ProcessData>> = processesFlow.asStateFlow()

  /**
   * Contains internal representation of current processes
   */
  private val processMap = mutableMapOf<Long, ProcessData>()

  /**
   * Tokens start at 0 and grow by one per handle, so a token never repeats within one tracker.
   */
  private fun nextToken() = synchronized(tokenCounter) { tokenCounter.getAndIncrement() }

  /**
   * Creates new [ProcessHandle]. Generated token is new and unique for whole [ProcessTracker].
   */
  fun newHandle(id: Any?) = ProcessHandle(nextToken(), id)

  private suspend fun startProcess(token: Long, id: Any?) {
    mutex.withLock {
      processMap[token] = ProcessData(token, id)
    }
    emitStates()
  }

  private suspend fun finishProcess(token: Long) {
    mutex.withLock {
      processMap.remove(token)
    }
    emitStates()
  }

  private suspend fun updateProgress(token: Long, progress: Float) {
    mutex.withLock {
      // Reporting progress before start, or after finish, throws IllegalStateException.
      val state = checkNotNull(processMap[token]) { "This process is not started" }
      state.setProgress(progress)
    }
    emitStates()
  }

  private suspend fun emitStates() {
    // The snapshot and the derived values are built under one lock, so the three emitted values
    // always describe the same set of processes.
    mutex.withLock {
      val copy = processMap.values.map { it.copy() }
      // Processes that never reported progress keep -1 and are left out of the mean. With reports
      // of 0.5 and 1.0 plus one silent process, progress is 0.75.
      val filtered = copy.filter { it.getProgress() != -1F }
      val count = filtered.size
      // With no reporting processes the mean is 0 rather than a division by zero.
      val p = if (count > 0) filtered.map { it.getProgress() }.sum().div(count) else 0f
      val tem = copy.isNotEmpty()
      // Running state is true whenever any process is started, even one that has not reported
      // progress.
      source.emit(tem)
      processesFlow.emit(copy)
      progressFlow.emit(p)
    }
  }

  /**
   * [ProcessTrackerFactory] is factory for [ProcessTracker]
   */
  companion object ProcessTrackerFactory {
    fun create(tag: String) = ProcessTracker(MutableStateFlow(false), tag)
  }

  data class ProcessData(
    val token: Long,
    val id: Any?,
    private var progress: Float = -1F
  ) {

    fun getProgress(): Float {
      return progress
    }

    fun setProgress(progress: Float) {
      this.progress = progress
    }
  }

  /**
   * [ProcessHandle] contains interface [start] and [finish] for start/stop tracking on [ProcessTracker].
   * Provides [reportProgress] for reporting change of the progress.
   *
   * [token] is unique identifier of process for [ProcessTracker].
   * [id] contains general data class that identifies relation with this process new: [start] and [finish] events.
   */
  inner class ProcessHandle(val token: Long, val id: Any?) {

    suspend fun start() {
      startProcess(token, id)
    }

    suspend fun finish() {
      // The finish is logged even when removing the process fails.
      try {
        finishProcess(token)
      } finally {
        logFinish()
      }
    }

    suspend fun reportProgress(done: Long, all: Long) {
      val p = when {
        // A non-positive total counts as complete. Values are clamped to 0..1, so done = 3 of all
        // = 4 gives 0.75.
        all <= 0L -> 1f
        done < 0 -> 0f
        done >= all -> 1f
        else -> done.toDouble().div(all).toFloat()
      }
      updateProgress(token, p)
    }

    private fun logFinish() {
      val info = StringBuilder("Finish process: $token")
      if (tag.isNotBlank()) info.append("-$tag")
      if (id != null) info.append("-id:$id")
      Timber.tag("ProgressState").d(info.toString())
    }
  }
}
