// Stand-in for androidx.camera.core.impl.CameraThreadConfig (CameraX is not served here): the executor
// the camera works on and the handler it schedules with. The tree's own CameraThreadConfig
// (unnamed) is the value class that extends it.
package androidx.camera.core.impl;

import android.os.Handler;

import java.util.concurrent.Executor;

public abstract class CameraThreadConfig {
    public abstract Executor getCameraExecutor();

    public abstract Handler getSchedulerHandler();
}
