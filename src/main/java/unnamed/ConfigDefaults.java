package unnamed;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ReadableConfig;

import java.util.Set;

/**
 * The option queries of a ReadableConfig (as CameraX's ReadableConfig default methods), under the
 * names CaptureRequestOptions calls them by; each reads the config's getConfig() through the tree's
 * CameraConfigKt.
 */
final class ConfigDefaults {
    private ConfigDefaults() {
    }

    static Object retrieveOption(ReadableConfig config, Config.Option option) {
        return CameraConfigKt.retrieveOption(config, option);
    }

    static boolean containsOption(ReadableConfig config, Config.Option option) {
        return CameraConfigKt.containsOption(config, option);
    }

    static Set listOptions(ReadableConfig config) {
        return CameraConfigKt.getAllOptionKeys(config);
    }

    static Object retrieveOptionOrDefault(ReadableConfig config, Config.Option option, Object valueIfMissing) {
        return CameraConfigKt.insertOptionValue(config, option, valueIfMissing);
    }

    static Config.OptionPriority getOptionPriority(ReadableConfig config, Config.Option option) {
        return CameraConfigKt.retrieveOptionValue(config, option);
    }

    static void findOptions(ReadableConfig config, String idSearchString, Config.OptionMatcher matcher) {
        CameraConfigKt.insertOption(config, idSearchString, matcher);
    }

    static Object retrieveOptionWithPriority(ReadableConfig config, Config.Option option, Config.OptionPriority priority) {
        return CameraConfigKt.insertOptionWithPriority(config, option, priority);
    }

    static Set getPriorities(ReadableConfig config, Config.Option option) {
        return CameraConfigKt.getOptionPriorities(config, option);
    }
}
