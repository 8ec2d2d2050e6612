/*
 * CameraX config option of type Executor, keyed camerax.core.thread.backgroundExecutor, plus a
 * method that takes an executor.
 */
package unnamed;

import androidx.camera.core.impl.ReadableConfig;

import java.util.concurrent.Executor;

public interface BackgroundExecutorConfig extends ReadableConfig {
    public static final androidx.camera.core.impl.Config.Option<Executor> BACKGROUND_EXECUTOR_OPTION = androidx.camera.core.impl.Config.Option.create("camerax.core.thread.backgroundExecutor", Executor.class);

    Executor withBackgroundExecutor(Executor executor);
}
