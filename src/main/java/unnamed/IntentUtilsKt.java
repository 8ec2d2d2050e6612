package unnamed;

import android.content.Intent;

import org.jetbrains.annotations.NotNull;

/**
 * Intent extras of the SecurPass settings screen.
 */
public final class IntentUtilsKt {
    @NotNull
    public static final String EXTRA_CAN_UNLOCK = "EXTRA_CAN_UNLOCK";

    private IntentUtilsKt() {
    }

    /** Whether the settings screen was opened with the unlock option (false when absent). */
    public static final boolean canUnlock(@NotNull Intent intent) {
        return intent.getBooleanExtra(EXTRA_CAN_UNLOCK, false);
    }
}
