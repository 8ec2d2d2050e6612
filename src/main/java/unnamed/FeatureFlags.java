package unnamed;

public final class FeatureFlags {
    public static void onToggle(boolean newValue) {
    }

    /** Whether the module configuration has this feature switched on (a null config reads as off). */
    public static boolean isEnabled(AppConfig config, Labeled feature) {
        return config != null && config.isFeatureEnabled(feature);
    }

    /** Same as isEnabled (LoginFlow's name). */
    public static boolean isFeatureEnabled(AppConfig config, Labeled feature) {
        return isEnabled(config, feature);
    }
}
