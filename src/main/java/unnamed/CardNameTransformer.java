package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Gives each transaction of a page the name of the product it was made on.
 */
public final class CardNameTransformer {
    private CardNameTransformer() {
    }

    /**
     * Pairs each transaction with the label of the account whose PFM id is the transaction's
     * account id; the name is null when no account matches. The page order is kept.
     */
    @NotNull
    public static final List<NamedTransaction> transformCardName(@NotNull List<? extends Transaction2> transactions,
            @NotNull List<? extends Account> accounts) {
        List<NamedTransaction> result = new ArrayList<>(transactions.size());
        for (Transaction2 transaction : transactions) {
            result.add(new NamedTransaction(transaction, findProductName(transaction.getAccountId(), accounts)));
        }
        return result;
    }

    @Nullable
    private static String findProductName(@Nullable String accountId, List<? extends Account> accounts) {
        if (accountId == null) {
            return null;
        }
        for (Account account : accounts) {
            if (accountId.equals(account.getPfmId())) {
                return account.getProductLabel();
            }
        }
        return null;
    }
}
