package unnamed;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

/**
 * What the RIB/IBAN screen reads: the account by id, its RIB/IBAN by account key, and the URL the
 * RIB PDF is downloaded from (prepared for the account id and its entity code).
 */
public interface RibIbanUseCase {

    @NotNull
    Single<Account> getAccount(@NotNull String accountId);

    @NotNull
    Single<RibIban> getRibIban(@NotNull String accountKey);

    @NotNull
    Single<String> getRibDownloadUrl(@NotNull String accountId, @NotNull String entityCode);
}
