// Stand-in for androidx.camera.core.UseCase (CameraX is not served here): something a camera is bound to.
package androidx.camera.core;

public abstract class UseCase {
    private volatile boolean bound;

    void setBound(boolean bound) {
        this.bound = bound;
    }

    boolean isBound() {
        return bound;
    }
}
