/*
 * Immutable value object that pairs a Transaction2 with the label and PFM id of the account it
 * belongs to, and compares by value. The constructor rejects null arguments. equals, hashCode and
 * toString all use the same three fields in the order transaction, label, id, so two instances
 * with equal fields compare equal and hash alike.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class AccountTransactionInfo {

    @NotNull
    private final String accountLabel;

    @NotNull
    private final String accountPfmId;

    @NotNull
    private final Transaction2 transaction;

    /**
     * Each argument is null-checked with Intrinsics.checkNotNullParameter before it is assigned,
     * and a failing check names the offending parameter.
     */
    public AccountTransactionInfo(@NotNull Transaction2 transaction, @NotNull String accountLabel, @NotNull String accountPfmId) {
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        Intrinsics.checkNotNullParameter(accountLabel, "accountLabel");
        Intrinsics.checkNotNullParameter(accountPfmId, "accountPfmId");
        this.transaction = transaction;
        this.accountLabel = accountLabel;
        this.accountPfmId = accountPfmId;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountTransactionInfo)) {
            return false;
        }
        AccountTransactionInfo accountTransactionInfo = (AccountTransactionInfo) other;
        // The class is final, so only AccountTransactionInfo instances pass the instanceof test,
        // and all three fields must match.
        return Intrinsics.areEqual(this.transaction, accountTransactionInfo.transaction) && Intrinsics.areEqual(this.accountLabel, accountTransactionInfo.accountLabel) && Intrinsics.areEqual(this.accountPfmId, accountTransactionInfo.accountPfmId);
    }

    @NotNull
    public final String getAccountLabel() {
        return this.accountLabel;
    }

    @NotNull
    public final String getAccountPfmId() {
        return this.accountPfmId;
    }

    @NotNull
    public final Transaction2 getTransaction() {
        return this.transaction;
    }

    @Override
    public int hashCode() {
        // This uses the usual multiplier-31 combination: for field hashes a, b and c the result is
        // (a*31 + b)*31 + c, with silent int overflow wrapping, consistent with equals.
        return (((this.transaction.hashCode() * 31) + this.accountLabel.hashCode()) * 31) + this.accountPfmId.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        Transaction2 transaction2 = this.transaction;
        String str = this.accountLabel;
        String str2 = this.accountPfmId;
        return "AccountTransactionInfo(transaction=" + transaction2 + ", accountLabel=" + str + ", accountPfmId=" + str2 + ")";
    }
}
