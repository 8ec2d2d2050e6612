// Stand-in for androidx.camera.core.InitializationException (CameraX is not served here): CameraX
// could not start, for the cause it carries.
package androidx.camera.core;

public class InitializationException extends Exception {
    public InitializationException(Throwable cause) {
        super(cause);
    }
}
