/*
 * Immutable holder for one account row: a selection flag, required strings for type, owner and id,
 * two optional ColoredAmount2 values and a required customer reference. Instances are built either
 * directly, with the four string arguments checked non-null, or through the mask constructor,
 * which swaps chosen arguments for defaults. The no-arg constructor takes every default. equals,
 * hashCode and toString cover the same seven fields, so two instances are equal exactly when every
 * field matches, and equal instances hash alike.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AccountDetails {
    @NotNull
    private final String accountId;
    @NotNull
    private final String accountType;
    @Nullable
    private final ColoredAmount2 amount;
    @NotNull
    private final String customerReference;
    @Nullable
    private final ColoredAmount2 outstanding;
    @NotNull
    private final String ownerName;
    private final boolean selected;

    static {
        int stable = ColoredAmount2.$stable;
    }

    /**
     * Null strings are rejected here before any field is assigned; amount and outstanding may be
     * null and are stored as given.
     */
    public AccountDetails(boolean selected, @NotNull String accountType, @NotNull String ownerName, @NotNull String accountId, @Nullable ColoredAmount2 amount, @Nullable ColoredAmount2 outstanding, @NotNull String customerReference) {
        Intrinsics.checkNotNullParameter(accountType, "accountType");
        Intrinsics.checkNotNullParameter(ownerName, "ownerName");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(customerReference, "customerReference");
        this.selected = selected;
        this.accountType = accountType;
        this.ownerName = ownerName;
        this.accountId = accountId;
        this.amount = amount;
        this.outstanding = outstanding;
        this.customerReference = customerReference;
    }

    /**
     * Each set bit in mask replaces one argument with its default: 1 makes selected false, 2, 4
     * and 8 make accountType, ownerName and accountId empty, 16 and 32 make amount and outstanding
     * null, and 64 makes customerReference empty. For example, mask 6 (2 plus 4) blanks type and
     * owner and keeps every other argument. An argument whose bit is set is never read, so it may
     * be null.
     */
    public AccountDetails(boolean selected, String accountType, String ownerName, String accountId, ColoredAmount2 amount, ColoredAmount2 outstanding, String customerReference, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : selected, (mask & 2) != 0 ? "" : accountType, (mask & 4) != 0 ? "" : ownerName,
                (mask & 8) != 0 ? "" : accountId, (mask & 16) != 0 ? null : amount, (mask & 32) != 0 ? null : outstanding,
                (mask & 64) == 0 ? customerReference : "");
    }

    public AccountDetails() {
        // Mask 127 sets all seven bits, so every null passed here is replaced before the checking
        // constructor sees it and nothing throws.
        this(false, null, null, null, null, null, null, 127, null);
    }

    @NotNull
    public final String getAccountId() {
        return this.accountId;
    }

    @NotNull
    public final String getAccountType() {
        return this.accountType;
    }

    @Nullable
    public final ColoredAmount2 getAmount() {
        return this.amount;
    }

    @NotNull
    public final String getCustomerReference() {
        return this.customerReference;
    }

    @Nullable
    public final ColoredAmount2 getOutstanding() {
        return this.outstanding;
    }

    @NotNull
    public final String getOwnerName() {
        return this.ownerName;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AccountDetails)) {
            return false;
        } else {
            AccountDetails details = (AccountDetails)other;
            // The boolean is compared first, then the fields in declaration order.
            // Intrinsics.areEqual treats two null amounts as equal and a null against a non-null
            // as different.
            if (this.selected != details.selected) {
                return false;
            } else if (!Intrinsics.areEqual(this.accountType, details.accountType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ownerName, details.ownerName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.accountId, details.accountId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.amount, details.amount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.outstanding, details.outstanding)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.customerReference, details.customerReference);
            }
        }
    }

    @Override
    public int hashCode() {
        int selectedHash = this.selected ? 1 : 0;
        // Folds the fields with multiplier 31 in the same order equals compares them; selected
        // contributes 1 when true and 0 when false.
        int result = ((((selectedHash != 0 ? 1 : selectedHash) * 31 + this.accountType.hashCode()) * 31
                + this.ownerName.hashCode()) * 31 + this.accountId.hashCode()) * 31;
        ColoredAmount2 amount = this.amount;
        // A null amount or outstanding contributes 0 instead of throwing, which matches equals
        // accepting null on both sides.
        int withAmount = (result + (amount == null ? 0 : amount.hashCode())) * 31;
        ColoredAmount2 outstanding = this.outstanding;
        return (withAmount + (outstanding != null ? outstanding.hashCode() : 0)) * 31 + this.customerReference.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        // The flag is labelled isSelected and the other fields by their own names; the amounts
        // print through their own toString, or as null.
        return "AccountDetails(isSelected=" + this.selected + ", accountType=" + this.accountType + ", ownerName=" + this.ownerName + ", accountId=" + this.accountId + ", amount=" + this.amount + ", outstanding=" + this.outstanding + ", customerReference=" + this.customerReference + ')';
    }
}
