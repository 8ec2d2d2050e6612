package unnamed;

import java.time.LocalDate;

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * One operation due on an account: its id (-1 when the source gives none, as for income
 * debitings), label, amount, due date and category, each may be missing.
 */
public final class UpcomingOperation {

    private final int id;

    @Nullable
    private final String label;

    @Nullable
    private final Amount amount;

    @Nullable
    private final LocalDate date;

    @Nullable
    private final Category category;

    public UpcomingOperation(int id, @Nullable String label, @Nullable Amount amount, @Nullable LocalDate date, @Nullable Category category) {
        this.id = id;
        this.label = label;
        this.amount = amount;
        this.date = date;
        this.category = category;
    }

    public final int getId() {
        return this.id;
    }

    @Nullable
    public final String getLabel() {
        return this.label;
    }

    @Nullable
    public final Amount getAmount() {
        return this.amount;
    }

    @Nullable
    public final LocalDate getDate() {
        return this.date;
    }

    @Nullable
    public final Category getCategory() {
        return this.category;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpcomingOperation)) {
            return false;
        }
        UpcomingOperation operation = (UpcomingOperation) other;
        return this.id == operation.id && Intrinsics.areEqual(this.label, operation.label) && Intrinsics.areEqual(this.amount, operation.amount)
                && Intrinsics.areEqual(this.date, operation.date) && Intrinsics.areEqual(this.category, operation.category);
    }

    @Override
    public int hashCode() {
        int result = this.id;
        result = (result * 31) + (this.label == null ? 0 : this.label.hashCode());
        result = (result * 31) + (this.amount == null ? 0 : this.amount.hashCode());
        result = (result * 31) + (this.date == null ? 0 : this.date.hashCode());
        return (result * 31) + (this.category == null ? 0 : this.category.hashCode());
    }

    @NotNull
    @Override
    public String toString() {
        return "UpcomingOperation(id=" + this.id + ", label=" + this.label + ", amount=" + this.amount + ", date=" + this.date + ", category=" + this.category + ")";
    }
}
