package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Static facade. Every method delegates unchanged to ParseUtilsDefaults or ParseUtilsCore, so
 * handling of bad, empty or out-of-range input is decided there.
 */
public final class ParseUtilsKt {
    public static final int getDefaultInt() {
        return ParseUtilsDefaults.getDefaultInt();
    }

    public static final int parseInt(@NotNull String str, int defaultValue, int minValue, int maxValue) {
        return ParseUtilsCore.parseInt(str, defaultValue, minValue, maxValue);
    }

    public static final long parseLong(@NotNull String str, long defaultValue, long minValue, long maxValue) {
        return ParseUtilsCore.parseLong(str, defaultValue, minValue, maxValue);
    }

    @Nullable
    public static final String trimOrNull(@NotNull String str) {
        return ParseUtilsDefaults.trimOrNull(str);
    }

    public static final boolean parseBoolean(@NotNull String str, boolean defaultValue) {
        return ParseUtilsCore.parseBoolean(str, defaultValue);
    }

    /**
     * Mask and marker are forwarded exactly as given; ParseUtilsCore interprets them.
     */
    public static int parseIntOrDefault(String str, int defaultValue, int minValue, int maxValue, int mask, Object marker) {
        return ParseUtilsCore.parseIntOrDefault(str, defaultValue, minValue, maxValue, mask, marker);
    }

    public static long parseLongOrDefault(String str, long defaultValue, long minValue, long maxValue, int mask, Object marker) {
        return ParseUtilsCore.parseLongOrDefault(str, defaultValue, minValue, maxValue, mask, marker);
    }
}
