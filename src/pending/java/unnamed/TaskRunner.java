package unnamed;

import java.util.concurrent.Executor;

/**
 * Process-wide singleton. Every call is forwarded to delegate, which starts as the ss1 default.
 */
public class TaskRunner extends j57 {
    private static volatile TaskRunner instance;
    private static final Executor mainThreadExecutor;
    private j57 defaultTaskExecutor = new ss1();
    private j57 delegate = this.defaultTaskExecutor;

    static {
        // This executor is built but never kept.
        new Executor() {
            @Override
            public void execute(Runnable runnable) {
                getInstance().c(runnable);
            }
        };
        // Calls getInstance() at each execute, so it always goes through the singleton's current
        // delegate.
        mainThreadExecutor = new Executor() {
            @Override
            public void execute(Runnable runnable) {
                getInstance().a(runnable);
            }
        };
    }

    private TaskRunner() {
    }

    public static Executor getMainThreadExecutor() {
        return mainThreadExecutor;
    }

    /**
     * Double-checked locking. Because instance is volatile, other threads see a fully built
     * object.
     */
    public static TaskRunner getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (TaskRunner.class) {
            if (instance == null) {
                instance = new TaskRunner();
            }
        }
        return instance;
    }

    @Override
    public void a(Runnable runnable) {
        this.delegate.a(runnable);
    }

    @Override
    public boolean b() {
        return this.delegate.b();
    }

    @Override
    public void c(Runnable runnable) {
        this.delegate.c(runnable);
    }
}
