// Stand-in for androidx.camera.core.impl.ImageOutputConfig (CameraX is not served here): a use case
// config with image output options; only the target rotation option the tree reads.
package androidx.camera.core.impl;

public interface ImageOutputConfig extends ReadableConfig {
    Option<Integer> OPTION_TARGET_ROTATION = Option.create("camerax.core.imageOutput.targetRotation", int.class);
}
