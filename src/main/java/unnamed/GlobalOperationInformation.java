/*
 * Immutable value bundling the data for one card operation: two text resources, a balance amount,
 * and an optional date and card owner string. The equals, hashCode and toString methods all cover
 * the same five fields in declaration order. Two instances with equal fields therefore compare
 * equal and hash alike, so they behave as one key in hash maps and sets.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class GlobalOperationInformation {

    @NotNull
    private final TextResource cardLabel;

    @NotNull
    private final TextResource bankAndCardNumber;

    @NotNull
    private final HeaderBalance amount;

    /**
     * Optional, and null is a legal value. equals treats two null dates as equal, and hashCode
     * counts a null date as 0.
     */
    @Nullable
    private final String date;

    @Nullable
    private final String cardOwner;

    public GlobalOperationInformation(@NotNull TextResource cardLabel, @NotNull TextResource bankAndCardNumber, @NotNull HeaderBalance amount, @Nullable String date, @Nullable String cardOwner) {
        this.cardLabel = cardLabel;
        this.bankAndCardNumber = bankAndCardNumber;
        this.amount = amount;
        this.date = date;
        this.cardOwner = cardOwner;
    }

    @NotNull
    public final HeaderBalance getAmount() {
        return this.amount;
    }

    @NotNull
    public final TextResource getBankAndCardNumber() {
        return this.bankAndCardNumber;
    }

    @NotNull
    public final TextResource getCardLabel() {
        return this.cardLabel;
    }

    @Nullable
    public final String getCardOwner() {
        return this.cardOwner;
    }

    @Nullable
    public final String getDate() {
        return this.date;
    }

    /**
     * Compares the fields one by one and stops at the first mismatch. Intrinsics.areEqual gives
     * true for two nulls and false for null against non-null, so the nullable date and owner need
     * no extra checks.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GlobalOperationInformation)) {
            return false;
        } else {
            GlobalOperationInformation that = (GlobalOperationInformation) other;
            if (!Intrinsics.areEqual(this.cardLabel, that.cardLabel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bankAndCardNumber, that.bankAndCardNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.amount, that.amount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.date, that.date)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.cardOwner, that.cardOwner);
            }
        }
    }

    /**
     * Folds the five field hashes with multiplier 31 in declaration order. With field hashes
     * h1..h5 the result is (((h1*31+h2)*31+h3)*31+h4)*31+h5. Int overflow wraps silently.
     */
    public int hashCode() {
        int result = this.cardLabel.hashCode();
        result = (result * 31 + this.bankAndCardNumber.hashCode()) * 31 + this.amount.hashCode();
        String text = this.date;
        // Starts at 0 so that a null owner adds nothing to the final sum.
        int ownerHash = 0;
        int dateHash;
        if (text == null) {
            dateHash = 0;
        } else {
            dateHash = text.hashCode();
        }

        // The trailing *31 here makes room for the owner hash, which is added at the return.
        result = (result * 31 + dateHash) * 31;
        text = this.cardOwner;
        if (text != null) {
            ownerHash = text.hashCode();
        }

        return result + ownerHash;
    }

    @NotNull
    public String toString() {
        return "GlobalOperationInformation(cardLabel=" + this.cardLabel + ", bankAndCardNumber=" + this.bankAndCardNumber + ", amount=" + this.amount + ", date=" + this.date + ", cardOwner=" + this.cardOwner + ")";
    }
}
