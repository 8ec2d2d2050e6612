/*
 * Immutable value holding a loan's contract label, bank-and-account text and due amount, plus an
 * optional borrowed amount and subscription date. Equality, hashing and the string form cover all
 * five fields in declaration order. copy builds a new instance from explicit values, and
 * copy$default fills in current values for the fields selected by a bit mask.
 */
package unnamed;

import java.time.LocalDate;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class LoanInformation {
    @NotNull
    private final String contractLabel;
    @NotNull
    private final TextResource bankAndAccount;
    @NotNull
    private final HeaderBalance dueAmount;
    /**
     * Optional; null is kept as is and hashes to 0.
     */
    @Nullable
    private final String borrowedAmount;
    @Nullable
    private final LocalDate subscriptionDate;
    
    /**
     * The three non-null fields are checked, and a null one throws; the two optional ones are
     * stored unchecked.
     */
    public LoanInformation(@NotNull String contractLabel, @NotNull TextResource bankAndAccount, @NotNull HeaderBalance dueAmount, @Nullable String borrowedAmount, @Nullable LocalDate subscriptionDate) {
        Intrinsics.checkNotNullParameter(contractLabel, "contractLabel");
        Intrinsics.checkNotNullParameter(bankAndAccount, "bankAndAccount");
        Intrinsics.checkNotNullParameter(dueAmount, "dueAmount");
        this.contractLabel = contractLabel;
        this.bankAndAccount = bankAndAccount;
        this.dueAmount = dueAmount;
        this.borrowedAmount = borrowedAmount;
        this.subscriptionDate = subscriptionDate;
    }
    
    @NotNull
    public final TextResource getBankAndAccount() {
        return this.bankAndAccount;
    }
    
    @Nullable
    public final String getBorrowedAmount() {
        return this.borrowedAmount;
    }
    
    @NotNull
    public final String getContractLabel() {
        return this.contractLabel;
    }
    
    @NotNull
    public final HeaderBalance getDueAmount() {
        return this.dueAmount;
    }
    
    @Nullable
    public final LocalDate getSubscriptionDate() {
        return this.subscriptionDate;
    }
    
    /**
     * Each set bit in mask keeps the current field: 1 label, 2 bank and account, 4 due amount, 8
     * borrowed amount, 0x10 subscription date. Mask 0x1E (2+4+8+16) keeps every field except the
     * label, which takes the passed contractLabel.
     */
    public static LoanInformation copy$default(LoanInformation loanInformation, String contractLabel, TextResource bankAndAccount, HeaderBalance dueAmount, String borrowedAmount, LocalDate subscriptionDate, int mask, Object marker) {
        return loanInformation.copy((mask & 1) != 0 ? loanInformation.contractLabel : contractLabel, (mask & 2) != 0 ? loanInformation.bankAndAccount : bankAndAccount, (mask & 4) != 0 ? loanInformation.dueAmount : dueAmount,
                (mask & 8) != 0 ? loanInformation.borrowedAmount : borrowedAmount, (mask & 0x10) != 0 ? loanInformation.subscriptionDate : subscriptionDate);
    }
    
    /**
     * Runs the same null checks as the constructor before building a new instance; this one is
     * left unchanged.
     */
    @NotNull
    public final LoanInformation copy(@NotNull String contractLabel, @NotNull TextResource bankAndAccount, @NotNull HeaderBalance dueAmount, @Nullable String borrowedAmount, @Nullable LocalDate subscriptionDate) {
        Intrinsics.checkNotNullParameter(contractLabel, "contractLabel");
        Intrinsics.checkNotNullParameter(bankAndAccount, "bankAndAccount");
        Intrinsics.checkNotNullParameter(dueAmount, "dueAmount");
        return new LoanInformation(contractLabel, bankAndAccount, dueAmount, borrowedAmount, subscriptionDate);
    }
    
    /**
     * The same reference gives true at once, and null or another type gives false; otherwise all
     * five fields must match, with the optional ones treating null against null as equal.
     */
    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoanInformation)) {
            return false;
        }
        LoanInformation other = (LoanInformation) o;
        if (!Intrinsics.areEqual(this.contractLabel, other.contractLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankAndAccount, other.bankAndAccount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dueAmount, other.dueAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.borrowedAmount, other.borrowedAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscriptionDate, other.subscriptionDate)) {
            return false;
        }
        return true;
    }
    
    /**
     * Uses a 31-multiplier chain in field order with null optionals counted as 0: for field hashes
     * a, b, c, d, e the result is (((a*31+b)*31+c)*31+d)*31+e, and int overflow wraps.
     */
    @Override
    public int hashCode() {
        int result = ((this.contractLabel.hashCode() * 31 + this.bankAndAccount.hashCode()) * 31 + this.dueAmount.hashCode()) * 31;
        String borrowedAmount = this.borrowedAmount;
        int combined = (result + (borrowedAmount == null ? 0 : borrowedAmount.hashCode())) * 31;
        LocalDate subscriptionDate = this.subscriptionDate;
        return combined + (subscriptionDate != null ? subscriptionDate.hashCode() : 0);
    }
    
    /**
     * Lists every field as name=value, so null optionals appear as null.
     */
    @Override
    @NotNull
    public String toString() {
        return "LoanInformation(contractLabel=" + this.contractLabel + ", bankAndAccount=" + this.bankAndAccount + ", dueAmount=" + this.dueAmount + ", borrowedAmount="
                + this.borrowedAmount + ", subscriptionDate=" + this.subscriptionDate + ")";
    }
}
