/*
 * Gives the rest of the program plain static entry points to kotlinx.coroutines' configuration
 * helpers: the available processor count and typed systemProp lookups with a default and, for
 * numbers, an allowed range.
 */
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Static facade. Every method delegates unchanged to kotlinx.coroutines' SystemPropsKt, so
 * handling of bad, empty or out-of-range input is decided there.
 */
public final class ParseUtilsKt {
    public static final int getDefaultInt() {
        // Returns the processor count as SystemPropsKt reports it.
        return SystemPropsKt.getAVAILABLE_PROCESSORS();
    }

    public static final int parseInt(@NotNull String str, int defaultValue, int minValue, int maxValue) {
        return SystemPropsKt.systemProp(str, defaultValue, minValue, maxValue);
    }

    public static final long parseLong(@NotNull String str, long defaultValue, long minValue, long maxValue) {
        return SystemPropsKt.systemProp(str, defaultValue, minValue, maxValue);
    }

    @Nullable
    public static final String trimOrNull(@NotNull String str) {
        // The result may be null, so callers must handle that case.
        return SystemPropsKt.systemProp(str);
    }

    public static final boolean parseBoolean(@NotNull String str, boolean defaultValue) {
        return SystemPropsKt.systemProp(str, defaultValue);
    }

    /**
     * Mask and marker are forwarded exactly as given; SystemPropsKt interprets them.
     */
    public static int parseIntOrDefault(String str, int defaultValue, int minValue, int maxValue, int mask, Object marker) {
        // Bit 4 of mask replaces minValue with 1 and bit 8 replaces maxValue with
        // Integer.MAX_VALUE; mask 12 therefore checks against 1..Integer.MAX_VALUE whatever bounds
        // were passed.
        return SystemPropsKt.systemProp(str, defaultValue, (mask & 4) != 0 ? 1 : minValue, (mask & 8) != 0 ? Integer.MAX_VALUE : maxValue);
    }

    public static long parseLongOrDefault(String str, long defaultValue, long minValue, long maxValue, int mask, Object marker) {
        // Same mask rule as the int variant, using 1L and Long.MAX_VALUE.
        return SystemPropsKt.systemProp(str, defaultValue, (mask & 4) != 0 ? 1L : minValue, (mask & 8) != 0 ? Long.MAX_VALUE : maxValue);
    }
}
