/*
 * Declares three asynchronous loads as RxJava Singles that each deliver one value or an error;
 * getFaq simply delegates to getSavings.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import io.reactivex.Single;

public interface BankDataSource {
    @NotNull
    Single<TransferCurrencies> getAccounts();

    @NotNull
    Single<TransferQuote> getAccountDetails(@NotNull TransferQuote contract);

    @NotNull
    Single<TransferFaq> getSavings();

    /** Same as getSavings: the Wise FAQ (FaqPresenterImpl's name). */
    @NotNull
    default Single<TransferFaq> getFaq() {
        return getSavings();
    }
}
