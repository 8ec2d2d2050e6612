/*
 * Runs submitted tasks one after another, in submission order, on a delegate executor. execute
 * queues a wrapper and dispatches it if nothing is running. Each wrapper, after its task,
 * dispatches the next queued one. The tasks monitor guards both the queue and active.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class SerialExecutor implements Executor {
    private boolean active = false;
    private final Executor delegate;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    public SerialExecutor(Executor executor) {
        this.delegate = executor;
    }

    private void scheduleNext() {
        synchronized (this.tasks) {
            Runnable task = this.tasks.pollFirst();
            if (task != null) {
                this.active = true;
                this.delegate.execute(task);
            } else {
                this.active = false;
            }
        }
    }

    @Override
    public void execute(final Runnable command) {
        // A null command is ignored.
        if (command != null) {
            Runnable wrapper = new Runnable() {

                @Override
                public void run() {
                    try {
                        command.run();
                    } finally {
                        SerialExecutor.this.scheduleNext();
                    }
                }
            };
            synchronized (this.tasks) {
                this.tasks.offer(wrapper);
                if (!this.active) {
                    scheduleNext();
                }
            }
        }
    }
}
