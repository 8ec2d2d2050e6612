package unnamed;

import android.content.Intent;

import org.jetbrains.annotations.NotNull;

/**
 * The card id a card screen was opened for, and the result a limit screen hands back to the card
 * screen once the limits changed.
 */
public final class CardIntentHelper {
    @NotNull
    public static final CardIntentHelper instance = new CardIntentHelper();

    private CardIntentHelper() {
    }

    @NotNull
    public final String getCardId(@NotNull Intent intent) {
        return CardIntentExtras.INSTANCE.getCardId(intent);
    }

    /** The card changed: the card screen reloads it (ActivityResultCodes.isUpdateResult). */
    public final int getResultCode() {
        return ActivityResultCodes.RESULT_CARD_UPDATED;
    }
}
