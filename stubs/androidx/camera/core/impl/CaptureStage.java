// Stand-in for androidx.camera.core.impl.CaptureStage (CameraX is not served here): one stage of a
// capture bundle. The tree's callers only hold lists of them.
package androidx.camera.core.impl;

public interface CaptureStage {
}
