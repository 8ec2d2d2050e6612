package unnamed;

import android.content.Intent;

import org.jetbrains.annotations.NotNull;

/**
 * How a screen was opened: ActivityExtensionsKt.startModalActivity marks the started intent with
 * EXTRA_MODAL_ACTIVITY, and the screen reads it back to pick its toolbar, menu and closing
 * animation.
 */
public final class PresentationMode {
    @NotNull
    public static final PresentationMode INSTANCE = new PresentationMode();

    @NotNull
    public static final String EXTRA_MODAL_ACTIVITY = "EXTRA_MODAL_ACTIVITY";

    private PresentationMode() {
    }

    /** True when the intent was started as a modal screen; false when the extra is absent. */
    public final boolean isModal(@NotNull Intent intent) {
        return intent.getBooleanExtra(EXTRA_MODAL_ACTIVITY, false);
    }
}
