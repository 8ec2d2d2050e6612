// Stand-in for androidx.camera.core.impl.SessionProcessor (CameraX is not served here): a processor
// of a camera's capture session (vendor extensions). The stand-in device has none; the tree only
// passes one on.
package androidx.camera.core.impl;

public interface SessionProcessor {
}
