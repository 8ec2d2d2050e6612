package unnamed;

import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.SessionProcessor;
import androidx.camera.core.impl.UseCaseConfigFactory;

/**
 * The getters of a CameraConfig that read its options (as CameraX's CameraConfig default methods):
 * each gives the option's value, or the default when the config does not hold it.
 */
final class CameraConfigDefaults {
    private CameraConfigDefaults() {
    }

    static SessionProcessor getProcessor(CameraConfig config, SessionProcessor valueIfMissing) {
        return config.retrieveOption(CameraConfig.OPTION_SESSION_PROCESSOR, valueIfMissing);
    }

    static UseCaseConfigFactory getFactory(CameraConfig config) {
        return config.retrieveOption(CameraConfig.OPTION_USECASE_CONFIG_FACTORY, UseCaseConfigFactory.EMPTY_INSTANCE);
    }

    static int getRule(CameraConfig config) {
        return config.retrieveOption(CameraConfig.OPTION_USE_CASE_COMBINATION_REQUIRED_RULE, CameraConfig.REQUIRED_RULE_NONE);
    }
}
