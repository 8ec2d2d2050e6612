package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The tabs of the credit account list: 0 the accounts of this bank, 1 the other (external)
 * accounts, any other index every account. Rows keep the order of the loaded list.
 */
public final class AccountTabFilter {
    public static final int INTERNAL = 0;
    public static final int EXTERNAL = 1;
    public static final int ALL = 2;

    private AccountTabFilter() {
    }

    /**
     * The rows of a tab. The debit account stays in the list (its row shows it can't be
     * credited); debitAccountId is used only to keep it in tab 0 whatever its kind.
     */
    @NotNull
    public static List<AccountCreditorListUIModel> filter(int tab, @NotNull List<TransferAccount> accounts, @Nullable String debitAccountId) {
        List<AccountCreditorListUIModel> rows = new ArrayList<>();
        for (TransferAccount account : accounts) {
            boolean isDebitAccount = debitAccountId != null && debitAccountId.equals(account.getId());
            boolean external = account.isIbanBicOrExternal() && !isDebitAccount;
            if (tab == INTERNAL && external || tab == EXTERNAL && !external) {
                continue;
            }
            rows.add(AccountCreditorListUIModel.Companion.create(account));
        }
        return rows;
    }
}
