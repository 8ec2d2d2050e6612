package unnamed;

import androidx.camera.core.impl.z;

public final class ConfigMerger {
    // Copies every option of the extra config over a mutable copy of the base config.
    public static androidx.camera.core.impl.q mergeConfigs(androidx.camera.core.impl.q extraConfig, androidx.camera.core.impl.q baseConfig) {
        // When both configs are null, no mutable copy is built and z.H() is returned.
        if (extraConfig == null && baseConfig == null) {
            return z.H();
        }
        androidx.camera.core.impl.y merged;
        if (baseConfig != null) {
            merged = androidx.camera.core.impl.y.L(baseConfig);
        } else {
            merged = androidx.camera.core.impl.y.K();
        }
        // Extra options are written after the base copy, so the extra config's entry is the one
        // kept for a shared option.
        if (extraConfig != null) {
            for (androidx.camera.core.impl.q.a option : extraConfig.d()) {
                merged.l(option, extraConfig.f(option), extraConfig.a(option));
            }
        }
        return z.I(merged);
    }

    /**
     * True only when both modes are ALWAYS_OVERRIDE or both are REQUIRED. Every other pair gives
     * false.
     */
    public static boolean isSameOptionMode(androidx.camera.core.impl.q.c first, androidx.camera.core.impl.q.c second) {
        if (first == androidx.camera.core.impl.q.c.ALWAYS_OVERRIDE && second == androidx.camera.core.impl.q.c.ALWAYS_OVERRIDE) {
            return true;
        }
        if (first == androidx.camera.core.impl.q.c.REQUIRED && second == androidx.camera.core.impl.q.c.REQUIRED) {
            return true;
        }
        return false;
    }
}
