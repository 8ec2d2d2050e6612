/*
 * Answers whether a habilitation is granted. It asks the policy when there is one and returns a
 * caller-chosen fallback when the policy is null; the $default variant supplies that fallback.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class HabilitationChecks {
    public static final boolean isGranted(@Nullable HabilitationPolicy habilitationPolicy, @NotNull Habilitation habilitation, boolean fallback) {
        // Runs before the policy branch, so a null habilitation fails even when the policy is
        // null.
        Intrinsics.checkNotNullParameter(habilitation, "habilitation");
        if (habilitationPolicy != null) {
            return habilitationPolicy.grants(habilitation);
        }
        return fallback;
    }

    public static boolean isGranted$default(HabilitationPolicy habilitationPolicy, Habilitation habilitation, boolean fallback, int mask, Object marker) {
        // Bit 2 of the mask means no fallback was given, so it defaults to false.
        if ((mask & 2) != 0) {
            fallback = false;
        }
        return isGranted(habilitationPolicy, habilitation, fallback);
    }
}
