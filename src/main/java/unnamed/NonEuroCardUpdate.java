/*
 * An immutable value holding a card id, a notification indicator and a response code and label,
 * with equality, hashing and text output based on all four fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NonEuroCardUpdate {
    @NotNull
    private final String cardId;
    private final boolean notificationIndicator;
    @NotNull
    private final String responseCode;
    @NotNull
    private final String responseLabel;

    public NonEuroCardUpdate(@NotNull String cardId, boolean notificationIndicator, @NotNull String responseCode, @NotNull String responseLabel) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(responseCode, "responseCode");
        Intrinsics.checkNotNullParameter(responseLabel, "responseLabel");
        this.cardId = cardId;
        this.notificationIndicator = notificationIndicator;
        this.responseCode = responseCode;
        this.responseLabel = responseLabel;
    }

    /**
     * Each set bit in i replaces one argument with its default. Bit 1 sets cardId to "", bit 2
     * sets the indicator to false, bit 4 sets the code to "" and bit 8 sets the label to "".
     */
    public NonEuroCardUpdate(String str, boolean z, String str2, String str3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? false : z, (i & 4) != 0 ? "" : str2, (i & 8) != 0 ? "" : str3);
    }

    public NonEuroCardUpdate() {
        // Mask 15 sets all four bits, so every field takes its default: "", false, "", "".
        this(null, false, null, null, 15, null);
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order, multiplying by 31 before each addition and
        // counting the boolean as 1 or 0. Any two equal instances therefore hash alike.
        int result = this.cardId.hashCode();
        int result2 = result * 31;
        boolean z = this.notificationIndicator;
        int i = z ? 1 : 0;
        int result3 = result2 + i;
        int result4 = result3 * 31;
        String str = this.responseCode;
        int result5 = result4 + str.hashCode();
        int result6 = result5 * 31;
        String str2 = this.responseLabel;
        return result6 + str2.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        String str = this.cardId;
        boolean z = this.notificationIndicator;
        String str2 = this.responseCode;
        String str3 = this.responseLabel;
        return "CardForNonEuroInEEEUpdate(cardId=" + str + ", notificationIndicator=" + z + ", responseCode=" + str2 + ", responseLabel=" + str3 + ")";
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // A subclass check is enough here because the class is final.
        if (!(other instanceof NonEuroCardUpdate)) {
            return false;
        }
        NonEuroCardUpdate nonEuroCardUpdate = (NonEuroCardUpdate) other;
        if (!Intrinsics.areEqual(this.cardId, nonEuroCardUpdate.cardId)) {
            return false;
        }
        if (!(this.notificationIndicator == nonEuroCardUpdate.notificationIndicator)) {
            return false;
        }
        if (Intrinsics.areEqual(this.responseCode, nonEuroCardUpdate.responseCode)) {
            return Intrinsics.areEqual(this.responseLabel, nonEuroCardUpdate.responseLabel);
        }
        return false;
    }
}
