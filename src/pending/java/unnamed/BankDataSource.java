package unnamed;

import org.jetbrains.annotations.NotNull;
import io.reactivex.Single;

/**
 * The contract argument and all three results are declared non-null.
 */
public interface BankDataSource {
    @NotNull
    Single<AccountsResult> getAccounts();

    @NotNull
    Single<AccountContract> getAccountDetails(@NotNull AccountContract contract);

    @NotNull
    Single<FaqResponse> getSavings();
}
