/*
 * Serves one shared instance created lazily by getInstance and a static Executor that posts
 * runnables to the main thread through that instance. Each execute call fetches getInstance()
 * afresh, so the executor works even when nothing has called getInstance yet.
 */
package unnamed;

import androidx.arch.core.executor.DefaultTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

import java.util.concurrent.Executor;

/**
 * Process-wide singleton. Every call is forwarded to delegate, which starts as the DefaultTaskExecutor.
 */
public class TaskRunner extends TaskExecutor {
    private static volatile TaskRunner instance;
    private static final Executor mainThreadExecutor;
    private TaskExecutor defaultTaskExecutor = new DefaultTaskExecutor();
    /**
     * Field initializers run top to bottom, so delegate receives the already built
     * DefaultTaskExecutor and is never null here.
     */
    private TaskExecutor delegate = this.defaultTaskExecutor;

    static {
        // This executor is built but never kept.
        new Executor() {
            @Override
            public void execute(Runnable runnable) {
                getInstance().executeOnDiskIO(runnable);
            }
        };
        mainThreadExecutor = new Executor() {
            @Override
            public void execute(Runnable runnable) {
                getInstance().postToMainThread(runnable);
            }
        };
    }

    private TaskRunner() {
    }

    public static Executor getMainThreadExecutor() {
        return mainThreadExecutor;
    }

    public static TaskRunner getInstance() {
        if (instance != null) {
            return instance;
        }
        // The second null check inside the lock stops two racing callers from both creating an
        // instance; volatile makes the unlocked fast path see a fully built object.
        synchronized (TaskRunner.class) {
            if (instance == null) {
                instance = new TaskRunner();
            }
        }
        return instance;
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        this.delegate.postToMainThread(runnable);
    }

    @Override
    public boolean isMainThread() {
        return this.delegate.isMainThread();
    }

    @Override
    public void executeOnDiskIO(Runnable runnable) {
        this.delegate.executeOnDiskIO(runnable);
    }
}
