package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs each transaction of a search page with the synthesis account it belongs to: the account
 * whose PFM id (or account id) is the transaction's account id. Order and size are kept.
 */
public final class TransactionAccountMerger {
    private TransactionAccountMerger() {
    }

    @NotNull
    public static List<SuggestionItem> merge(@NotNull List<Transaction2> transactions, @NotNull List<Account> accounts) {
        Intrinsics.checkNotNullParameter(transactions, "transactions");
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        List<SuggestionItem> items = new ArrayList<>(transactions.size());
        for (Transaction2 transaction : transactions) {
            items.add(new SuggestionItem(transaction, accountOf(transaction, accounts)));
        }
        return items;
    }

    private static Account accountOf(Transaction2 transaction, List<Account> accounts) {
        String accountId = transaction.getAccountId();
        if (accountId == null) {
            return null;
        }
        for (Account account : accounts) {
            if (accountId.equals(account.getPfmId()) || accountId.equals(account.getAccountId())) {
                return account;
            }
        }
        return null;
    }
}
