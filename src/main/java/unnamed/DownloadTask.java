/*
 * Declares a task that callers queue, cancel and check against a PollableTask callback, with
 * states that mark whether the task has finished.
 */
package unnamed;

public interface DownloadTask {

  boolean isReady();

  DownloadTask getNext();

  boolean isEnqueued(PollableTask que);

  void enqueue(PollableTask queueCallback);

  void cancel(PollableTask queueCallback);

  boolean isOwnedBy(PollableTask queueCallback);

  boolean isCancelled(PollableTask queueCallback);

  enum TaskState {
    RUNNING(false),
    PAUSED(false),
    CLEARED(false),
    SUCCESS(true),
    FAILED(true);

    /**
     * True only for SUCCESS and FAILED. RUNNING, PAUSED and CLEARED count as not complete.
     */
    private final boolean isComplete;

    TaskState(boolean isComplete) {
      this.isComplete = isComplete;
    }

    boolean isComplete() {
      return isComplete;
    }
  }
}
