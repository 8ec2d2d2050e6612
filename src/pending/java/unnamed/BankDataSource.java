package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The contract argument and all three results are declared non-null.
 */
public interface BankDataSource {
    @NotNull
    mj6<AccountsResult> getAccounts();

    @NotNull
    mj6<AccountContract> getAccountDetails(@NotNull AccountContract contract);

    @NotNull
    mj6<FaqResponse> getSavings();
}
