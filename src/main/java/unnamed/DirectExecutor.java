/*
 * Executor that runs each task at once on the calling thread, shared as one lazily created
 * instance guarded by double-checked locking on a volatile field.
 */
package unnamed;

import java.util.concurrent.Executor;

final class DirectExecutor implements Executor {
    private static volatile DirectExecutor instance;

    static  Executor getInstance() {
        if (instance != null)
            return instance;
        synchronized (DirectExecutor.class) {
            if (instance == null)
                instance = new DirectExecutor();
        }
        return instance;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
