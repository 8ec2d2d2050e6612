// Stand-in for androidx.camera.core.impl.ImageReaderProxy (CameraX is not served here): the image reader
// that CameraX's ImageReaderProxyProvider (the tree's Creator) makes. The tree only names the type; no
// member of it is called.
package androidx.camera.core.impl;

public interface ImageReaderProxy {
}
