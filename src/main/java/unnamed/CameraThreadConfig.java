/*
 * Immutable pair of the camera executor and the scheduler handler, implementing CameraX's thread
 * configuration type with value equality.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

final class CameraThreadConfig extends androidx.camera.core.impl.CameraThreadConfig {
    private final Executor cameraExecutor;
    private final Handler schedulerHandler;

    /**
     * Rejects null for either argument with a NullPointerException that names it; the executor is
     * checked first, so when both are null the message names cameraExecutor.
     */
    CameraThreadConfig(Executor cameraExecutor, Handler schedulerHandler) {
        if (cameraExecutor == null) {
            throw new NullPointerException("Null cameraExecutor");
        } else {
            this.cameraExecutor = cameraExecutor;
            if (schedulerHandler == null) {
                throw new NullPointerException("Null schedulerHandler");
            } else {
                this.schedulerHandler = schedulerHandler;
            }
        }
    }

    @Override
    public Executor getCameraExecutor() {
        return this.cameraExecutor;
    }

    @Override
    public Handler getSchedulerHandler() {
        return this.schedulerHandler;
    }

    @Override
    public String toString() {
        return "CameraThreadConfig{cameraExecutor=" + this.cameraExecutor + ", schedulerHandler=" + this.schedulerHandler + "}";
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Accepts any CameraThreadConfig implementation and compares through its getters, so
        // equality holds across implementations with equal executor and handler.
        if (other instanceof androidx.camera.core.impl.CameraThreadConfig) {
            androidx.camera.core.impl.CameraThreadConfig that = (androidx.camera.core.impl.CameraThreadConfig) other;
            return this.cameraExecutor.equals(that.getCameraExecutor()) && this.schedulerHandler.equals(that.getSchedulerHandler());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Parsed as ((executor hash XOR 1000003) * 1000003) XOR handler hash, since * binds
        // tighter than ^. It uses the same two fields as equals.
        return (this.cameraExecutor.hashCode() ^ 1000003) * 1000003 ^ this.schedulerHandler.hashCode();
    }
}
