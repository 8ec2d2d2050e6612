// Stand-in for androidx.camera.core.impl.RequestProcessor (CameraX is not served here): what a session
// processor sends its capture requests through. The tree's only one is OpenedCaptureSession (the
// Camera2RequestProcessor copy), and nothing in the tree sends it a request, so the stand-in has no
// members of its own.
package androidx.camera.core.impl;

public interface RequestProcessor {
}
