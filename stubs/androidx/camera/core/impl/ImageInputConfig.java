// Stand-in for androidx.camera.core.impl.ImageInputConfig (CameraX is not served here): a config that
// names the image format its use case takes in.
package androidx.camera.core.impl;

public interface ImageInputConfig extends ReadableConfig {
    Option<Integer> OPTION_INPUT_FORMAT = Option.create("camerax.core.imageInput.inputFormat", int.class);

    /** The image format; IllegalArgumentException when the config names none. */
    default int getInputFormat() {
        return retrieveOption(OPTION_INPUT_FORMAT);
    }
}
