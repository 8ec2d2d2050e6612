// Stand-in for androidx.camera.core.impl.CameraCaptureCallback (CameraX is not served here): the base of
// the callbacks a capture session reports captures to. The tree's CaptureCallbackWrapper extends it.
package androidx.camera.core.impl;

public abstract class CameraCaptureCallback {
}
