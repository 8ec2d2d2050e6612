// Stand-in for androidx.camera.core.impl.UseCaseConfigFactory (CameraX is not served here): makes the
// default configs of use cases. EMPTY_INSTANCE is the one a camera config without a factory uses.
package androidx.camera.core.impl;

public interface UseCaseConfigFactory {
    UseCaseConfigFactory EMPTY_INSTANCE = new UseCaseConfigFactory() {
    };
}
