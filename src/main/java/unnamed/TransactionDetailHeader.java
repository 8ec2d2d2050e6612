/*
 * Holds the data for a transaction detail header: an accounting date text, a balance, a name text,
 * an int type code and a color. The main constructor stores these after null checks, and equals,
 * hashCode and toString cover all five fields. The second constructor derives every field from a
 * Transaction2 and an Amount. It uses the companion to choose the date label from the amount's
 * sign.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionDetailHeader {
    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    private final TextResource accountingDate;
    @NotNull
    private final HeaderBalance amount;
    @NotNull
    private final InternalBase color;

    @NotNull
    private final TextResource name;
    /**
     * Integer code taken from the transaction type; equals compares it with == and hashCode adds
     * its raw value.
     */
    private final int type;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The no-arg constructor stays private, so the shared instance is built through this
         * marker constructor with null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Picks the date label depending on whether the amount is negative.
        private final int signResourceId(Amount amount) {
            return amount.isNegative() ? StringResources.negativeAmountDate : StringResources.positiveAmountDate;
        }
    }

    public TransactionDetailHeader(@NotNull TextResource accountingDate, @NotNull HeaderBalance amount, @NotNull TextResource name, int i, @NotNull InternalBase color) {
        Intrinsics.checkNotNullParameter(accountingDate, "accountingDate");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(color, "color");
        this.accountingDate = accountingDate;
        this.amount = amount;
        this.name = name;
        this.type = i;
        this.color = color;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionDetailHeader)) {
            return false;
        }
        TransactionDetailHeader transactionDetailHeader = (TransactionDetailHeader) obj;
        return Intrinsics.areEqual(this.accountingDate, transactionDetailHeader.accountingDate) && Intrinsics.areEqual(this.amount, transactionDetailHeader.amount) && Intrinsics.areEqual(this.name, transactionDetailHeader.name) && this.type == transactionDetailHeader.type && Intrinsics.areEqual(this.color, transactionDetailHeader.color);
    }

    @NotNull
    public final TextResource getAccountingDate() {
        return this.accountingDate;
    }

    @NotNull
    public final HeaderBalance getAmount() {
        return this.amount;
    }

    @NotNull
    public final InternalBase getColor() {
        return this.color;
    }

    @NotNull
    public final TextResource getName() {
        return this.name;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // Same fields and order as equals, so equal headers always hash alike.
        return (((((((this.accountingDate.hashCode() * 31) + this.amount.hashCode()) * 31) + this.name.hashCode()) * 31) + this.type) * 31) + this.color.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        TextResource textResource = this.accountingDate;
        HeaderBalance headerBalance = this.amount;
        TextResource textResource2 = this.name;
        int i = this.type;
        InternalBase internalBase = this.color;
        return "TransactionDetailHeader(accountingDate=" + textResource + ", amount=" + headerBalance + ", name=" + textResource2 + ", type=" + i + ", color=" + internalBase + ")";
    }

    /**
     * Derives each field in turn. The date wraps the formatted accounting date in the sign-chosen
     * label. The balance pairs the amount with primaryColor and secondaryColor. The name is the
     * transaction label, or the amount's text when the label is null or empty. The type is the
     * transaction type's code. Example: a label of "" gives a name built by
     * AmountUtilsKt.amountText(amountNotNull).
     */
    public TransactionDetailHeader(@NotNull Transaction2 transaction, @NotNull Amount amountNotNull, @NotNull InternalBase color) {
        // Without an accounting date the header date falls back to an empty text.
        this(DocumentKt.orEmpty(transaction.getAccountingDate() == null ? null : DocumentKt.fromResource(Companion.signResourceId(amountNotNull), DocumentKt.fromText(DateUtilsKt.formatDate(transaction.getAccountingDate())))), BalanceUtilsKt.toBalance(new ColoredAmount2(amountNotNull, ColorRes.primaryColor, ColorRes.secondaryColor, ColorRes.primaryColor)), (transaction.getLabel() == null || transaction.getLabel().length() == 0 ? 1 : 0) != 0 ? AmountUtilsKt.amountText(amountNotNull) : DocumentKt.fromText(transaction.getLabel()), transaction.getType().getCode(), color);
    }
}
