/*
 * Turns account-list responses from the contract service into Account lists and answers lookups
 * and yes/no checks on top of them. Lookups by pfm id, card id, core id and card all reuse
 * getAccounts2 with no refs and no forced load, then search the mapped list with a static finder.
 * Each successful load first stores the response's contract type and pushes synthesis parameters
 * into the shared configuration, so getContractType reflects the latest load. Cache deletions set
 * manualUpdateRequested once they complete, and only setManualUpdate clears it.
 */
package unnamed;

import fr.lantabex.pulsar.comm.ResponseStatus;
import fr.lantabex.pulsar.comm.bapi.model.account.MessageBapi;
import fr.lantabex.pulsar.comm.bapi.model.contract.AugmentedSynthesisViewsBapi;
import fr.lantabex.pulsar.comm.bapi.model.contract.MessageResponseBapi;
import fr.lantabex.pulsar.comm.bapi.services.contract.AccountListService;
import fr.lantabex.pulsar.comm.meniga.model.account.AccountRelationContext;
import fr.lantabex.pulsar.sdk.domain.model.AccountConfigurationKt;
import fr.lantabex.pulsar.sdk.domain.model.accounts.ContractType;
import fr.lantabex.pulsar.sdk.domain.model.accounts.ContractTypeKt;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.Single;

public final class AccountsRepository implements SynthesisRepository {
    @NotNull
    private final AccountListService contractApi;
    @NotNull
    private final AccountHelper accountHelper;
    @NotNull
    private final AppConfiguration configuration;
    /**
     * Overwritten on every successful getAccounts2 emission and read by getContractType;
     * isRefusedByEstablishment loads without touching it.
     */
    @NotNull
    private ContractType contractType;
    /**
     * Set to true only when a refreshAccountCache or refreshAccountCacheByIndex Completable
     * completes; a failed deletion leaves it as it was.
     */
    private boolean manualUpdateRequested;

    public AccountsRepository(
            @NotNull AccountListService contractApi,
            @NotNull AccountHelper helper,
            @NotNull AppConfiguration configuration
    ) {
        Intrinsics.checkNotNullParameter(contractApi, "contractApi");
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        this.contractApi = contractApi;
        this.accountHelper = helper;
        this.configuration = configuration;
        // Starts at NONE so getContractType returns a non-null value before any load has
        // succeeded.
        this.contractType = ContractType.NONE;
    }

    // Applies the default arguments selected by the bit mask
    public static Single getAccounts$default(AccountsRepository accountsRepository, List list, boolean z, int i, Object obj) {
        // Bit 1 swaps in an empty ref list and bit 2 forces forceLoad off; the lookups pass mask 3
        // (both bits), so their null and false arguments are ignored and getAccounts2 receives
        // (emptyList, false).
        if ((i & 1) != 0) {
            list = kotlin.collections.CollectionsKt.emptyList();
        }
        if ((i & 2) != 0) {
            z = false;
        }
        return accountsRepository.getAccounts2(list, z);
    }

    /**
     * Matching is done account by account, so an earlier account whose card pfm id matches wins
     * over a later account whose own id matches. With no match it throws NoSuchElementException,
     * which becomes the error of the Single in getAccountByPfmId.
     */
    private static Account findAccountById(String id, List<Account> accounts) {
        for (Account account : accounts) {
            if (Intrinsics.areEqual(account.getId(), id) || Intrinsics.areEqual(account.getPfmId(), id)) {
                return account;
            }
            // Reached only when neither the account id nor the account pfm id matched.
            for (CardModel card : account.getCards()) {
                if (Intrinsics.areEqual(card.getPfmId(), id)) {
                    return account;
                }
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Nullable
    private static Account findAccountByCardId(String cardId, List<Account> accounts) {
        for (Account account : accounts) {
            for (CardModel card : account.getCards()) {
                if (Intrinsics.areEqual(card.getCardId(), cardId) || Intrinsics.areEqual(card.getPfmId(), cardId)) {
                    return account;
                }
            }
        }
        return null;
    }

    /**
     * Compares only the core id; card ids play no part here.
     */
    private static Account findAccountByCoreId(String id, List<Account> accounts) {
        for (Account account : accounts) {
            if (Intrinsics.areEqual(account.getCoreId(), id)) {
                return account;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * All cards are gathered first in account order, so the first card whose pfm id or card id
     * matches is returned; with none it throws.
     */
    private static CardModel findCardById(String id, List<Account> accounts) {
        List<CardModel> cards = new ArrayList<>();
        for (Account account : accounts) {
            cards.addAll(account.getCards());
        }
        for (CardModel card : cards) {
            if (Intrinsics.areEqual(card.getPfmId(), id) || Intrinsics.areEqual(card.getCardId(), id)) {
                return card;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * The field is assigned before the configuration call so updateSynthesisParameters receives
     * the type derived from this response, not the previous one.
     */
    private void updateContractType(AugmentedSynthesisViewsBapi bapi) {
        this.contractType = ContractTypeKt.getAccountsContractTypeFromBapi(bapi);
        AccountConfigurationKt.updateSynthesisParameters(
                this.configuration,
                bapi.getRestStatus(),
                AccountFeatureRegistry.getSynthesisParameters(this.configuration),
                this.contractType
        );
    }

    @NotNull
    public final Single<Boolean> isProAccountById(@Nullable String accountId) {
        Single<Boolean> fallback;
        // A null or empty id, or the pro-transaction feature being off, short-circuits to false
        // without loading anything.
        if (!(accountId == null || accountId.length() == 0) && AccountFeatureRegistry.isProTransactionEnabled(this.configuration)) {
            // Any error in the lookup, including NoSuchElementException for an unknown id or a
            // failed load, is turned into false.
            Single proCheck = getAccountByPfmId(accountId)
                    .map(account -> account.getRelationContext() == AccountRelationContext.PRO)
                    .onErrorReturn(throwable -> Boolean.FALSE);
            // Throws NullPointerException if the built Single is null; the string only serves as
            // the message.
            Intrinsics.checkNotNullExpressionValue(proCheck, "{\n            getAccount…eturn { false }\n        }");
            return proCheck;
        } else {
            fallback = Single.just(Boolean.FALSE);
            Intrinsics.checkNotNullExpressionValue(fallback, "{\n            Single.just(false)\n        }");
            return fallback;
        }
    }

    @NotNull
    public final ContractType getContractType() {
        return this.contractType;
    }

    public final boolean isManualUpdate() {
        return this.manualUpdateRequested;
    }

    public final void clearCache() {
        this.contractApi.clearCache();
    }

    /**
     * Finds the owner through getAccountByCardId, which matches card id or card pfm id, then
     * checks that account's pfm id. An unknown card makes the Single fail rather than emit false,
     * because that error arises before isProAccountById's onErrorReturn.
     */
    @NotNull
    public final Single<Boolean> isProByCardPfmId(@NotNull String cardPfmId) {
        Intrinsics.checkNotNullParameter(cardPfmId, "cardPfmId");
        Single<Boolean> result = getAccountByCardId(cardPfmId).flatMap(account -> isProAccountById(account.getPfmId()));
        Intrinsics.checkNotNullExpressionValue(result, "getAccountFromCardId(car…count(it.pfmId)\n        }");
        return result;
    }

    /**
     * Builds the same chain as isProByCardPfmId, so the same error behaviour applies.
     */
    @NotNull
    public final Single<Boolean> isProByCardId(@NotNull String cardId) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Single<Boolean> result = getAccountByCardId(cardId).flatMap(account -> isProAccountById(account.getPfmId()));
        Intrinsics.checkNotNullExpressionValue(result, "getAccountFromCardId(car…count(it.pfmId)\n        }");
        return result;
    }

    /**
     * Calls the service directly instead of getAccounts2, so contractType and the configuration
     * are not updated by this check.
     */
    @NotNull
    public final Single<Boolean> isRefusedByEstablishment() {
        Single result = this.contractApi
                .getAccounts(kotlin.collections.CollectionsKt.emptyList(), AccountConfigurationKt.shouldLoadAdvancedBanking(this.configuration))
                .map(bapi -> {
                    boolean refused;
                    if (bapi.getRestStatus() == ResponseStatus.PARTIAL) {
                        ContractType.Companion companion = ContractType.Companion;
                        MessageResponseBapi messageResponse = bapi.getMessageResponse();
                        // Stays null when the message response, its message list or its first
                        // message is missing, and is then passed to getFromCode as null.
                        String str = null;
                        if (messageResponse != null) {
                            List<MessageBapi> messages = messageResponse.getMessages();
                            if (messages != null) {
                                MessageBapi firstMessage = kotlin.collections.CollectionsKt.firstOrNull(messages);
                                if (firstMessage != null) {
                                    str = firstMessage.getCode();
                                }
                            }
                        }
                        // True only for a PARTIAL status whose first message code maps to
                        // REFUSED_BY_ESTABLISHMENT.
                        if (companion.getFromCode(str) == ContractType.REFUSED_BY_ESTABLISHMENT) {
                            refused = true;
                            return refused;
                        }
                    }
                    // Any other status, or a PARTIAL response with a different code, yields false.
                    refused = false;
                    return refused;
                });
        Intrinsics.checkNotNullExpressionValue(result, "contractApi.getAccountsR…Y_ESTABLISHMENT\n        }");
        return result;
    }

    public final void setManualUpdate(boolean z) {
        this.manualUpdateRequested = z;
    }

    /**
     * The returned Completable does nothing until subscribed; the flag is set only on completion,
     * so an error leaves it unchanged.
     */
    @NotNull
    public final Completable refreshAccountCache(@NotNull String accountIdentifier) {
        Intrinsics.checkNotNullParameter(accountIdentifier, "accountIdentifier");
        Completable result = this.contractApi
                .deleteAccount(accountIdentifier)
                .doOnComplete(() -> {
                    this.manualUpdateRequested = true;
                });
        Intrinsics.checkNotNullExpressionValue(result, "contractApi.updateCacheA…Manually = true\n        }");
        return result;
    }

    /**
     * Same flow as refreshAccountCache, with the deletion selected by an integer index.
     */
    @NotNull
    public final Completable refreshAccountCacheByIndex(int index) {
        Completable result = this.contractApi
                .deleteAccountsForUser(index)
                .doOnComplete(() -> {
                    this.manualUpdateRequested = true;
                });
        Intrinsics.checkNotNullExpressionValue(result, "contractApi.updateCacheA…Manually = true\n        }");
        return result;
    }

    /**
     * Passes the refs straight to the service; unlike the deletions, it does not touch
     * manualUpdateRequested.
     */
    @NotNull
    public final Completable updatePfmRefsCache(@NotNull List<Integer> userPfmRefs) {
        Intrinsics.checkNotNullParameter(userPfmRefs, "userPfmRefs");
        return this.contractApi.refreshAccounts(userPfmRefs);
    }

    /**
     * Because findAccountById is used, the id may match an account id, an account pfm id or any of
     * its cards' pfm ids.
     */
    @NotNull
    public final Single<Account> getAccountByPfmId(@NotNull String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Single<Account> result = getAccounts$default(this, null, false, 3, null)
                .map(accounts -> findAccountById(id, (List<Account>) accounts));
        Intrinsics.checkNotNullExpressionValue(result, "getAccounts().map { acco… it.pfmId == id } }\n    }");
        return result;
    }

    @NotNull
    public final Single<Account> getAccountByCardId(@NotNull String cardId) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Single<Account> result = getAccounts$default(this, null, false, 3, null)
                .map(accounts -> {
                    Account account = findAccountByCardId(cardId, (List<Account>) accounts);
                    // findAccountByCardId signals no match with null, so the exception is thrown
                    // here to fail the Single.
                    if (account == null) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    return account;
                });
        Intrinsics.checkNotNullExpressionValue(result, "getAccounts().map { acco…pfmId == cardId } }\n    }");
        return result;
    }

    /**
     * Fails with NoSuchElementException when no account has this core id.
     */
    @NotNull
    public final Single<Account> getAccountByCoreId(@NotNull String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Single<Account> result = getAccounts$default(this, null, false, 3, null)
                .map(accounts -> findAccountByCoreId(id, (List<Account>) accounts));
        Intrinsics.checkNotNullExpressionValue(result, "getAccounts().map { acco…ount.coreId == id }\n    }");
        return result;
    }

    @NotNull
    /** Every account, from the cache when it holds them (Kotlin callers' getAccounts()). */
    public final Single<List<Account>> getAccounts() {
        return getAccounts2(kotlin.collections.CollectionsKt.emptyList(), false);
    }

    @NotNull
    public final Single<List<Account>> getAccounts2(@NotNull List<Integer> userPfmRefs, boolean forceLoad) {
        Intrinsics.checkNotNullParameter(userPfmRefs, "userPfmRefs");
        // With forceLoad true the list call is used and userPfmRefs is ignored; otherwise the refs
        // go to getAccounts.
        Single<AugmentedSynthesisViewsBapi> accounts = forceLoad ?
                this.contractApi.getAccountsList(AccountConfigurationKt.shouldLoadAdvancedBanking(this.configuration)) :
                this.contractApi.getAccounts(userPfmRefs, AccountConfigurationKt.shouldLoadAdvancedBanking(this.configuration));
        // doOnSuccess runs before map, so contractType and the configuration are updated even if
        // toAccountSummaries then fails; on a load error neither step runs.
        Single<List<Account>> result = accounts.doOnSuccess(bapi -> {
            updateContractType(bapi);
        }).map(bapi -> accountHelper.toAccountSummaries(bapi));
        Intrinsics.checkNotNullExpressionValue(result, "if (forceLoad) contractA… helper.getAccounts(it) }");
        return result;
    }

    /**
     * Searches every account's cards and fails with NoSuchElementException when no card's pfm id
     * or card id matches.
     */
    @NotNull
    public final Single<CardModel> getCardById(@NotNull String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Single<CardModel> result = getAccounts$default(this, null, false, 3, null)
                .map(accounts -> findCardById(id, (List<Account>) accounts));
        Intrinsics.checkNotNullExpressionValue(result, "getAccounts().map { acco… it.cardId == id }\n    }");
        return result;
    }
}
