package unnamed;

import android.content.Intent;

import org.jetbrains.annotations.Nullable;

/**
 * Reads launch options from a screen's intent.
 */
public final class IntentExtractorKt {
    /** The extra that says whether the opened screen shows the toolbar's home (back) button. */
    public static final String EXTRA_NAVIGATION_SHOW_HOME = "EXTRA_NAVIGATION_SHOW_HOME";

    private IntentExtractorKt() {
    }

    /**
     * Whether the toolbar shows its home button: true unless the launching intent says otherwise
     * (a screen opened as a tab of the main menu has no way back).
     */
    public static final boolean readFlag(@Nullable Intent intent) {
        return intent == null || intent.getBooleanExtra(EXTRA_NAVIGATION_SHOW_HOME, true);
    }
}
