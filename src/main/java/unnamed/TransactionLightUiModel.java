/*
 * Immutable row model for a transaction, holding an id, a label text, a colored amount and a date
 * text. The secondary constructor builds these from raw domain values. It uses a formatted amount
 * as the label when no text is given, and a formatted date when one exists. Equality, hash and
 * string form cover all four fields.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import java.time.LocalDate;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionLightUiModel {
    /**
     * Has no getter and is read only by equals, hashCode and toString, so two rows with the same
     * display values but different ids are not equal.
     */
    @NotNull
    private final String transactionId;
    @NotNull
    private final TextResource text;
    @NotNull
    private final ColoredAmount amount;
    @NotNull
    private final TextResource date;

    public final @NotNull ColoredAmount getAmount() {
        return this.amount;
    }

    public final @NotNull TextResource getDate() {
        return this.date;
    }

    public final @NotNull TextResource getText() {
        return this.text;
    }

    public TransactionLightUiModel(@NotNull String id, @NotNull TextResource text, @NotNull ColoredAmount amount, @NotNull TextResource date) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(date, "date");
        this.transactionId = id;
        this.text = text;
        this.amount = amount;
        this.date = date;
    }

    /**
     * The Java rule that this(...) comes first forces the null checks into checkArguments, which
     * runs as the first argument. Arguments are evaluated left to right, so id and amount are
     * checked before AmountFormatter uses the amount.
     */
    public TransactionLightUiModel(@Nullable String text, @NotNull Amount amountNotNull, @NotNull String idNotNull, @Nullable LocalDate date) {
        // The label falls back to the formatted amount when text is null or empty. For example,
        // text "" gives AmountFormatter.toText(amount), while "Coffee" gives
        // TextResourceFactory.of("Coffee"). The amount gets the default color, with the negative
        // color as its second color. A null date passes null to ofNullable instead of being
        // formatted.
        this(checkArguments(amountNotNull, idNotNull),
                (text != null && text.length() != 0 ? 0 : 1) != 0 ? AmountFormatter.toText(amountNotNull) : TextResourceFactory.of(text),
                new ColoredAmount(amountNotNull, ColorRes.defaultAmountColor, ColorRes.negativeAmountColor, ColorRes.defaultAmountColor),
                TextResourceFactory.ofNullable(date == null ? null : DateUtilsKt.formatDate(date)));
    }

    // Checks the arguments before delegating to the primary constructor and returns the id.
    private static String checkArguments(Amount amountNotNull, String idNotNull) {
        Intrinsics.checkNotNullParameter(amountNotNull, "amountNotNull");
        Intrinsics.checkNotNullParameter(idNotNull, "idNotNull");
        return idNotNull;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionLightUiModel)) {
            return false;

        }
        TransactionLightUiModel model = (TransactionLightUiModel) other;
        if (!Intrinsics.areEqual(this.transactionId, model.transactionId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.text, model.text)) {
            return false;
        } else if (!Intrinsics.areEqual(this.amount, model.amount)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.date, model.date);
        }
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier fold over the same four fields that equals compares, so
        // equal models always hash alike.
        return ((this.transactionId.hashCode() * 31 + this.text.hashCode()) * 31 + this.amount.hashCode()) * 31 + this.date.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        // The id is printed under the label "id", not under the field name transactionId.
        return "TransactionLightUIModel(id=" + this.transactionId + ", text=" + this.text + ", amount=" + this.amount + ", date=" + this.date + ")";
    }
}
