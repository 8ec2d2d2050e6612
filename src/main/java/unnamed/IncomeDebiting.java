/*
 * Immutable value that holds an income debit's label, due date, amount and status, all nullable.
 * Equality, hashing and the text form are based on all four fields.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class IncomeDebiting {

    @Nullable
    private final String label;
    @Nullable
    private final String dueDate;
    @Nullable
    private final Amount amount;
    @Nullable
    private final ImputationStatus statusType;

    public IncomeDebiting(
            @Nullable String label,
            @Nullable String dueDate,
            @Nullable Amount amount,
            @Nullable ImputationStatus statusType
    ) {
        this.label = label;
        this.dueDate = dueDate;
        this.amount = amount;
        this.statusType = statusType;
    }

    @Nullable
    public final Amount getAmount() {
        return amount;
    }

    @Nullable
    public final String getDueDate() {
        return dueDate;
    }

    @Nullable
    public final String getLabel() {
        return label;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Fields are compared in declaration order, and the first mismatch returns false; two
        // nulls count as equal for each field.
        if (this == other) {
            return true;
        } else if (!(other instanceof IncomeDebiting)) {
            return false;
        }

        IncomeDebiting that = (IncomeDebiting) other;

        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        } else if (!Intrinsics.areEqual(this.dueDate, that.dueDate)) {
            return false;
        } else if (!Intrinsics.areEqual(this.amount, that.amount)) {
            return false;
        } else {
            // The status is compared by reference with ==, not with equals.
            return this.statusType == that.statusType;
        }
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier hash with 0 for each null field; e.g. only the label set,
        // with hash 7, gives 7*31*31*31 = 208537, and all-null fields give 0.
        int result = this.label != null ? this.label.hashCode() : 0;
        result *= 31;
        result += this.dueDate != null ? this.dueDate.hashCode() : 0;
        result *= 31;
        result += this.amount != null ? this.amount.hashCode() : 0;
        result *= 31;
        result += this.statusType != null ? this.statusType.hashCode() : 0;
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        // Null fields print as "null"; the amount and the status use their own toString.
        return "IncomeDebiting(label=" + label + ", dueDate=" + dueDate + ", amount=" + amount + ", statusType=" + statusType + ")";
    }
}
