package unnamed;

import android.content.Intent;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

/**
 * The extras the SecurPass screens are started with. The SecurPass home reads which on-boarding
 * to show (a PromptType, the same key the on-boarding fragment's arguments use); without one it
 * shows the default on-boarding.
 */
public final class SecurPassIntentExtras {
    public static final String EXTRA_ON_BOARDING_ENTRY = "EXTRA_INTERSTITIAL_INTENT_ON_BOARDING_ENTRY";

    private SecurPassIntentExtras() {
    }

    @NotNull
    public static PromptType getOnBoardingEntry(@NotNull Intent intent) {
        Serializable entry = intent.getSerializableExtra(EXTRA_ON_BOARDING_ENTRY);
        return entry instanceof PromptType ? (PromptType) entry : PromptType.DEFAULT;
    }

    @NotNull
    public static Intent putOnBoardingEntry(@NotNull Intent intent, @NotNull PromptType entry) {
        return intent.putExtra(EXTRA_ON_BOARDING_ENTRY, entry);
    }
}
