// Stand-in for androidx.camera.core.CameraControl (CameraX is not served here): only its
// OperationCanceledException, with which a camera operation's future fails when a newer operation or
// an inactive camera cancels it.
package androidx.camera.core;

public interface CameraControl {
    final class OperationCanceledException extends Exception {
        public OperationCanceledException(String message) {
            super(message);
        }

        public OperationCanceledException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
