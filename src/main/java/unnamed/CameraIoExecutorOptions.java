/*
 * Declares the CameraX config option, keyed "camerax.core.io.ioExecutor", under which a
 * configuration holds the Executor used for I/O work.
 */
package unnamed;

import androidx.camera.core.impl.ReadableConfig;

import java.util.concurrent.Executor;

public interface CameraIoExecutorOptions extends ReadableConfig {
    androidx.camera.core.impl.Config.Option<Executor> IO_EXECUTOR_OPTION =
            androidx.camera.core.impl.Config.Option.create("camerax.core.io.ioExecutor", Executor.class);
}
