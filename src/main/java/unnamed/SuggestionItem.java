package unnamed;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * One transaction of a search suggestion's results, with the synthesis account it was made on
 * (null when none of the user's accounts holds it, for example a card-only or aggregated one).
 */
public final class SuggestionItem {
    @NotNull
    private final Transaction2 transaction;
    @Nullable
    private final Account account;

    public SuggestionItem(@NotNull Transaction2 transaction, @Nullable Account account) {
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        this.transaction = transaction;
        this.account = account;
    }

    @NotNull
    public final Transaction2 getTransaction() {
        return transaction;
    }

    @Nullable
    public final Account getAccount() {
        return account;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuggestionItem)) {
            return false;
        }
        SuggestionItem that = (SuggestionItem) other;
        return transaction.equals(that.transaction) && Objects.equals(account, that.account);
    }

    @Override
    public int hashCode() {
        return Objects.hash(transaction, account);
    }

    @Override
    public String toString() {
        return "SuggestionItem(transaction=" + transaction + ", account=" + account + ")";
    }
}
