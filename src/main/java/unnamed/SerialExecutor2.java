/*
 * execute wraps each task in a SerialTask, queues it, and starts the queue only when no task is
 * active. When a SerialTask finishes it calls scheduleNext, which hands the next queued task to
 * the wrapped executor. The queue and the active slot are changed only under lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/* Runs submitted tasks one at a time, in submission order, on the wrapped executor. */
public class SerialExecutor2 implements Executor {

    /**
     * The task most recently handed to the executor, or null once a poll finds the queue empty.
     */
    private volatile Runnable active;
    private final Executor executor;

    private final Object lock = new Object();

    private final ArrayDeque<SerialTask> tasks = new ArrayDeque<>();

    static class SerialTask implements Runnable {

        final SerialExecutor2 owner;
        final Runnable runnable;

        SerialTask(SerialExecutor2 owner, Runnable runnable) {
            this.owner = owner;
            this.runnable = runnable;
        }

        @Override
        public void run() {
            try {
                this.runnable.run();
            } finally {
                // In finally, so a task that throws still advances the queue instead of stalling
                // it.
                this.owner.scheduleNext();
            }
        }
    }

    public SerialExecutor2(Executor executor) {
        this.executor = executor;
    }

    /**
     * Reports queued tasks only; the running task was already polled, so it is not counted.
     */
    public boolean hasPendingTasks() {
        boolean z;
        synchronized (this.lock) {
            z = !this.tasks.isEmpty();
        }
        return z;
    }

    void scheduleNext() {
        synchronized (this.lock) {
            if ((this.active = this.tasks.poll()) != null) {
                this.executor.execute(this.active);
            }
        }
    }

    @Override
    public void execute(Runnable runnable) {
        synchronized (this.lock) {
            ArrayDeque<SerialTask> arrayDeque = this.tasks;
            arrayDeque.offer(new SerialTask(this, runnable));
            if (this.active == null) {
                scheduleNext();
            }
        }
    }
}
