// Stand-in for CameraX's androidx.camera.core.impl.CameraInternal under the name the callers use
// (CameraX is not served here): one camera, whose f() is its info (getCameraInfoInternal).
package androidx.camera.core.impl;

import unnamed.CameraConfig;

public interface l {
    CameraConfig f();

    /** getExtendedConfig: the configuration the camera runs with. */
    CameraConfig i();
}
