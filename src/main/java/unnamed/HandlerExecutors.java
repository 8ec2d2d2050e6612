package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Creates {@link Executor}s that post submitted {@link Runnable}s to a {@link Handler}.
 */
public final class HandlerExecutors {

    /**
     * Returns an {@link Executor} that will submit tasks for execution to the given handler instance.
     *
     * @param handler The handler to submit tasks to.
     */
    public static Executor fromHandler(Handler handler) {
        return new HandlerExecutor(handler);
    }

    /**
     * Tasks are posted to the handler and never run inline on the calling thread.
     */
    private static class HandlerExecutor implements Executor {

        private final Handler handler;

        HandlerExecutor(Handler handler) {
            this.handler = Checks.checkNotNull(handler);
        }

        @Override
        public void execute(Runnable task) {
            // Handler.post returns false when its looper is quitting. Throwing
            // RejectedExecutionException keeps to the Executor contract instead of dropping the
            // task silently.
            if (!handler.post(Checks.checkNotNull(task))) {
                throw new RejectedExecutionException(handler + " is shutting down");
            }
        }

    }
}
