package unnamed;

import android.content.Intent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Extras read from a screen's intent. The title is the "EXTRA_TITLE" extra (ComingSoonActivity's
 * buildArgs writes it).
 */
public final class IntentExtensions {
    @NotNull
    public static final IntentExtensions instance = new IntentExtensions();

    private IntentExtensions() {
    }

    /** The screen's title, null when the intent has none. */
    @Nullable
    public static String getTitle(@NotNull Intent intent) {
        return intent.getStringExtra("EXTRA_TITLE");
    }

    /**
     * Whether the screen was opened while an enrolment is in progress (the card SecurPass
     * disclaimer then only shows the in-progress dialog). No caller in the tree writes this extra
     * ("EXTRA_IN_PROGRESS", name guessed), so a plain intent reads false.
     */
    public final boolean isInProgress(@Nullable Intent intent) {
        return intent != null && intent.getBooleanExtra("EXTRA_IN_PROGRESS", false);
    }

    /** The message passed with the intent ("EXTRA_MESSAGE", name guessed), null when none. */
    @Nullable
    public final String getMessage(@Nullable Intent intent) {
        return intent == null ? null : intent.getStringExtra("EXTRA_MESSAGE");
    }
}
