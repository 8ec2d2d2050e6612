// Stand-in for androidx.camera.core.impl.UseCaseConfig (CameraX is not served here): a use case's
// configuration with its default session and capture configs, their option unpackers, the surface
// occupancy priority and the camera selector (the tree's own CameraSelector), and (as an
// ImageInputConfig) the image format it takes in. Not generic here:
// the tree's callers read it raw.
package androidx.camera.core.impl;

import unnamed.CameraSelector;

public interface UseCaseConfig extends ImageInputConfig {
    Option<SessionConfig> OPTION_DEFAULT_SESSION_CONFIG =
            Option.create("camerax.core.useCase.defaultSessionConfig", SessionConfig.class);
    Option<CaptureConfig> OPTION_DEFAULT_CAPTURE_CONFIG =
            Option.create("camerax.core.useCase.defaultCaptureConfig", CaptureConfig.class);
    Option<SessionConfig.OptionUnpacker> OPTION_SESSION_CONFIG_UNPACKER =
            Option.create("camerax.core.useCase.sessionConfigUnpacker", SessionConfig.OptionUnpacker.class);
    Option<CaptureConfig.OptionUnpacker> OPTION_CAPTURE_CONFIG_UNPACKER =
            Option.create("camerax.core.useCase.captureConfigUnpacker", CaptureConfig.OptionUnpacker.class);
    Option<Integer> OPTION_SURFACE_OCCUPANCY_PRIORITY =
            Option.create("camerax.core.useCase.surfaceOccupancyPriority", int.class);
    Option<CameraSelector> OPTION_CAMERA_SELECTOR =
            Option.create("camerax.core.useCase.cameraSelector", CameraSelector.class);

    /** The use case's default session config, or valueIfMissing when it sets none. */
    default SessionConfig getDefaultSessionConfig(SessionConfig valueIfMissing) {
        return retrieveOption(OPTION_DEFAULT_SESSION_CONFIG, valueIfMissing);
    }
}
