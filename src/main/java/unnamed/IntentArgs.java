package unnamed;

import android.app.Activity;
import android.content.Intent;

import org.jetbrains.annotations.NotNull;

/**
 * The extras CardNavigator puts on the card-blocking intent and the result codes the blocking screen gives back
 * (RESULT_OK when the card changed, so the caller reloads it).
 */
public final class IntentArgs {
    @NotNull
    public static final IntentArgs INSTANCE = new IntentArgs();

    public static final String EXTRA_CARD_ID = "CARD_INTENT_ARG_CARD_ID";
    public static final String EXTRA_ENTRY_POINT = "CARD_INTENT_ARG_ENTRY_POINT";

    private IntentArgs() {
    }

    @NotNull
    public final String getCardId(@NotNull Intent intent) {
        String cardId = intent.getStringExtra(EXTRA_CARD_ID);
        return cardId == null ? "" : cardId;
    }

    @NotNull
    public final String getEntryPoint(@NotNull Intent intent) {
        String entryPoint = intent.getStringExtra(EXTRA_ENTRY_POINT);
        return entryPoint == null ? "" : entryPoint;
    }

    /** Nothing changed (no card id, or the flow ended on its first screen). */
    public final int getDefaultResultCode() {
        return Activity.RESULT_CANCELED;
    }

    /** The user left the flow part-way. */
    public final int getExitResultCode() {
        return Activity.RESULT_CANCELED;
    }

    /** RESULT_OK when the card was blocked or ordered, so the card screen reloads it. */
    public final int getResultCode(boolean cardChanged) {
        return cardChanged ? Activity.RESULT_OK : Activity.RESULT_CANCELED;
    }
}
