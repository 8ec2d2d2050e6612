/*
 * Pairs a runnable with the executor it runs on; the third constructor argument is not stored.
 */
package unnamed;

import java.util.concurrent.Executor;

final class ExecutorTask {
  final Executor executor;
  final Runnable task;

  ExecutorTask(Executor executor, Runnable task, AccessMarker sparseTaskUrba) {
    this.executor = executor;
    this.task = task;
  }
}
