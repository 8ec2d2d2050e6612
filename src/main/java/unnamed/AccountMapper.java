/*
 * Turns a card into the row model of a card chooser, replacing absent text with empty strings so
 * the model only carries non-null text.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class AccountMapper {

    @NotNull
    public static final CoachCardsChoiceUiModel toAccountItem(@NotNull CardModel card, @NotNull String accountLabel, boolean isSelected) {
        String maskedPan;
        Intrinsics.checkNotNullParameter(card, "<this>");
        Intrinsics.checkNotNullParameter(accountLabel, "accountLabel");
        String pfmId = card.getPfmId();
        String str = pfmId == null ? "" : pfmId;
        CardType type = card.getType();
        TextResource label = card.getLabel();
        String ownerName = card.getOwnerName();
        if (ownerName == null) {
            ownerName = "";
        }
        String panSuffix = card.getPan();
        if (panSuffix == null) {
            maskedPan = null;
        } else {
            // Keeps the last four characters of the PAN behind a fixed prefix, so a PAN ending in
            // 5678 becomes the prefix plus 5678. takeLast returns the whole string when it has
            // fewer than four characters.
            maskedPan = Intrinsics.stringPlus("\u2022\u2022\u2022\u2022 ", kotlin.text.StringsKt.takeLast(panSuffix, 4));
        }
        return new CoachCardsChoiceUiModel(str, type, label, ownerName, accountLabel, maskedPan == null ? "" : maskedPan, card.isDeferredDebit(), isSelected);
    }
}
