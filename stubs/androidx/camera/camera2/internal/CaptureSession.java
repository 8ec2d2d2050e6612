// Stand-in for androidx.camera.camera2.internal.CaptureSession (CameraX is not served here): only the
// session's place in its life, which the tree's OpenedCaptureSession (Camera2RequestProcessor
// copy) checks before it takes the session. CameraX reads that state inside its package as mState;
// the copy lives elsewhere, so here it is public. Nothing in the tree opens a session, so a new
// session stays UNINITIALIZED until its owner moves it on.
package androidx.camera.camera2.internal;

public final class CaptureSession {
    /** Where the session is in its life. */
    public volatile State mState = State.UNINITIALIZED;

    /** A capture session's states, in the order a session goes through them. */
    public enum State {
        UNINITIALIZED,
        INITIALIZED,
        GET_SURFACE,
        OPENING,
        OPENED,
        CLOSED,
        RELEASING,
        RELEASED
    }
}
