/*
 * Holds help-page URL path templates keyed by card parameter, each with one %s slot for a caller
 * to fill, and joins a base URL, card id and bank code into one card URL.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class CardHelpUrls {

    @NotNull
    private static final Map<NullableTextSource, String> cardHelpUrls = MapsKt.mapOf(TuplesKt.to(CardUrlParam.CARD_FAQ_TOPIC, "/resources/plc/faq/ce/android/%s"),
            TuplesKt.to(CardUrlParam.CARD_VISA_PROMO_BENEFITS, "resources/plc/benefits/visa/ce/%s"),
            TuplesKt.to(CardUrlParam.CARD_INSURANCE, "/resources/plc/assurances/ce/%s")
    );

    @NotNull
    public static final Map<NullableTextSource, String> getCardHelpUrls() {
        return cardHelpUrls;
    }

    @NotNull
    public static final String buildCardUrl(@NotNull String fraudDeclarationUrl, @NotNull String cardId, @NotNull String bankCode) {
        // The parts are joined as given, so the base must already end with whatever separator the
        // card id needs: base "a/", card "42" and bank "7" give "a/42?cdetab=7".
        return fraudDeclarationUrl + cardId + "?cdetab=" + bankCode;
    }
}
