package unnamed;

import androidx.camera.core.impl.b0;

import java.util.concurrent.Executor;

public interface CameraIoExecutorOptions extends b0 {
    /**
     * Config key "camerax.core.io.ioExecutor", whose value must be an Executor.
     */
    androidx.camera.core.impl.q.a<Executor> IO_EXECUTOR_OPTION =
            androidx.camera.core.impl.q.a.a("camerax.core.io.ioExecutor", Executor.class);
}
