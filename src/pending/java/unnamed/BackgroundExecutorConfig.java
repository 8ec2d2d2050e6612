package unnamed;

import androidx.camera.core.impl.b0;

import java.util.concurrent.Executor;

public interface BackgroundExecutorConfig extends b0 {
    /**
     * Config option under this key, typed to Executor, holding the background executor.
     */
    public static final androidx.camera.core.impl.q.a<Executor> BACKGROUND_EXECUTOR_OPTION = androidx.camera.core.impl.q.a.a("camerax.core.thread.backgroundExecutor", Executor.class);

    Executor withBackgroundExecutor(Executor executor);
}
