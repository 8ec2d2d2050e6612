package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.reactivex.Single;

/**
 * The accounts of the synthesis as the account screens and use cases read them (AccountsRepository
 * is the implementation): an account by id or PFM id, a card by id, the account list.
 */
public interface SynthesisRepository {

    /** The account whose id or PFM id (or one of whose cards' PFM id) is the given one. */
    @NotNull
    Single<Account> getAccountByPfmId(@NotNull String id);

    @NotNull
    Single<CardModel> getCardById(@NotNull String id);

    @NotNull
    Single<List<Account>> getAccounts2(@NotNull List<Integer> userPfmRefs, boolean forceLoad);

    /**
     * The account of that id (getAccountByPfmId: id or PFM id), or of "accountKey-id" as the synthesis opens a
     * mortgage: its last part is the account's id.
     */
    @NotNull
    default Single<Account> getAccount(@NotNull String id) {
        return getAccountByPfmId(id.substring(id.lastIndexOf('-') + 1));
    }

    /**
     * Kotlin's default-argument form of getAccounts: bit 0 of mask = no user PFM refs (all),
     * bit 1 = no forced load.
     */
    @NotNull
    static Single<List<Account>> getAccounts(@NotNull SynthesisRepository repository, @Nullable List<Integer> userPfmRefs, boolean forceLoad,
                                             int mask, @Nullable Object marker) {
        return repository.getAccounts2((mask & 1) != 0 || userPfmRefs == null ? kotlin.collections.CollectionsKt.emptyList() : userPfmRefs,
                (mask & 2) == 0 && forceLoad);
    }
}
