/*
 * Runs tasks on a background executor and retries any task that returns 1, waiting between
 * attempts on a Handler's looper with a growing delay. Each attempt is a RetryTask handed to the
 * executor; a retry goes through RescheduleRunnable back to schedule with twice the delay, capped
 * at 300000 ms, so the waits run 30, 60, 120, 240, then 300 seconds. setPaused(true) makes
 * attempts park in pendingTasks, and setPaused(false) hands them back to the executor.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

public class RetryingExecutor implements Executor {
    final Executor executor;
    final Handler handler;
    boolean paused = false;
    final List<Runnable> pendingTasks = new ArrayList<>();

    public static RetryingExecutor create(Looper looper) {
        return new RetryingExecutor(new Handler(looper), ExecutorProvider.defaultExecutor());
    }

    public void submit(Task task) {
        // the first retry waits 30 seconds
        schedule(task, 30000L);
    }

    @Override
    public void execute(final Runnable command) {
        submit(new Task() {
            @Override
            public int run() {
                command.run();
                return 0;
            }
        });
    }

    /**
     * An empty list yields a chain that returns 0 at once.
     */
    public void submitSequence(Task... rest) {
        submit(new TaskChain(Arrays.asList(rest)));
    }

    final void schedule(Task task, long retryDelay) {
        this.executor.execute(new RetryTask(this, task, retryDelay));
    }

    public RetryingExecutor(Handler handler, Executor executor) {
        this.handler = handler;
        this.executor = executor;
    }

    public void setPaused(boolean paused) {
        // Setting the current state again does nothing.
        if (paused == this.paused) {
            return;
        }
        synchronized (this.pendingTasks) {
            this.paused = paused;
            if (!paused && !this.pendingTasks.isEmpty()) {
                // Snapshot and clear first, so pendingTasks is empty before any parked task is
                // handed back to the executor.
                List<Runnable> pendingTasks = new ArrayList<>(this.pendingTasks);
                this.pendingTasks.clear();
                for (Runnable runnable : pendingTasks) {
                    this.executor.execute(runnable);
                }
            }
        }
    }

    private class TaskChain implements Task {
        private final List<? extends Task> tasks;

        TaskChain(List<? extends Task> tasks) {
            // Copied into an ArrayList because the Arrays.asList list from submitSequence is
            // fixed-size and remove(0) would throw.
            this.tasks = new ArrayList(tasks);
        }

        @Override
        public int run() {
            if (this.tasks.isEmpty()) {
                return 0;
            }
            // Only the head task runs per attempt.
            int result = this.tasks.get(0).run();
            // results 1 and 2 hold the chain at the current task; any other result moves on
            switch (result) {
                case 1:
                case 2:
                    // Result 1 makes RetryTask retry the same head task later; result 2 is not
                    // rescheduled by RetryTask, so the chain goes no further.
                    return result;
                default:
                    // Drops the finished head and resubmits the chain as a new attempt with the
                    // initial delay; returning 0 keeps the current attempt from retrying.
                    this.tasks.remove(0);
                    RetryingExecutor.this.submit(this);
                    return 0;
            }
        }
    }

    public interface Task {
        int run();
    }
}
