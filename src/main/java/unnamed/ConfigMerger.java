/*
 * Merges two CameraX configs into a read-only bundle and compares two option priorities.
 */
package unnamed;

import androidx.camera.core.impl.OptionsBundle;

public final class ConfigMerger {
    // Copies every option of the extra config over a mutable copy of the base config.
    public static androidx.camera.core.impl.Config mergeConfigs(androidx.camera.core.impl.Config extraConfig, androidx.camera.core.impl.Config baseConfig) {
        // When both configs are null, no mutable copy is built and OptionsBundle.emptyBundle() is returned.
        if (extraConfig == null && baseConfig == null) {
            return OptionsBundle.emptyBundle();
        }
        androidx.camera.core.impl.MutableOptionsBundle merged;
        // With no base, merging starts from an empty mutable bundle.
        if (baseConfig != null) {
            merged = androidx.camera.core.impl.MutableOptionsBundle.from(baseConfig);
        } else {
            merged = androidx.camera.core.impl.MutableOptionsBundle.create();
        }
        if (extraConfig != null) {
            for (androidx.camera.core.impl.Config.Option option : extraConfig.listOptions()) {
                // Each option keeps the priority it had in the extra config; insertOption's own
                // rules decide how a clash with a base value ends.
                merged.insertOption(option, extraConfig.getOptionPriority(option), extraConfig.retrieveOption(option));
            }
        }
        // The mutable bundle is wrapped as an OptionsBundle before it is returned.
        return OptionsBundle.from(merged);
    }

    /**
     * True only when both are ALWAYS_OVERRIDE or both are REQUIRED; any other pair, even two equal
     * priorities of another kind, gives false.
     */
    public static boolean isSameOptionMode(androidx.camera.core.impl.Config.OptionPriority first, androidx.camera.core.impl.Config.OptionPriority second) {
        if (first == androidx.camera.core.impl.Config.OptionPriority.ALWAYS_OVERRIDE && second == androidx.camera.core.impl.Config.OptionPriority.ALWAYS_OVERRIDE) {
            return true;
        }
        if (first == androidx.camera.core.impl.Config.OptionPriority.REQUIRED && second == androidx.camera.core.impl.Config.OptionPriority.REQUIRED) {
            return true;
        }
        return false;
    }
}
