package unnamed;

import android.content.Intent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Reads back the extras CardNavigator.openThresholdsModification packs for the limit change screen:
 * the card id, the permanent limit profile code, the payment and withdrawal amounts (packed as
 * ints) and the derogatory-thresholds flag. The getters keep the names their caller gives them.
 */
public final class CardIntentExtras {
    @NotNull
    public static final CardIntentExtras INSTANCE = new CardIntentExtras();

    private CardIntentExtras() {
    }

    @NotNull
    public final String getCardId(@NotNull Intent intent) {
        String cardId = intent.getStringExtra("CARD_INTENT_ARG_CARD_ID");
        return cardId == null ? "" : cardId;
    }

    /** The permanent limit profile code. */
    @NotNull
    public final String getCardName(@NotNull Intent intent) {
        String code = intent.getStringExtra("CARD_INTENT_ARG_PERMANENT_CODE");
        return code == null ? "" : code;
    }

    /** The payment amount. */
    @Nullable
    public final String getCardType(@NotNull Intent intent) {
        return String.valueOf(intent.getIntExtra("CARD_INTENT_ARG_PAYMENT_AMOUNT", 0));
    }

    /** The withdrawal amount. */
    @Nullable
    public final String getCardNumber(@NotNull Intent intent) {
        return String.valueOf(intent.getIntExtra("CARD_INTENT_ARG_WITHDRAWAL_AMOUNT", 0));
    }

    /** Whether the permanent profile has derogatory thresholds. */
    public final boolean getHasLegalCard(@NotNull Intent intent) {
        return intent.getBooleanExtra("CARD_INTENT_ARG_PERMANENT_DEROGATORY_THRESHOLDS", false);
    }
}
