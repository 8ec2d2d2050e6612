/*
 * Loads everything a transaction detail view needs and passes a few write operations on to the
 * injected services. getTransactionDetails chains several steps. It fetches the transaction and
 * lets the credit helper update it, then zips it with the account list to find the owning account.
 * It loads the month shift only when the assignment flag is on and the category id is 2. It then
 * loads a card and builds TransactionDetails, attaching map details only when the map flag and the
 * address checks pass. Flag updates, month-shift saves and geocoding go straight to the services,
 * and the last six public methods delegate to earlier ones under other names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.accounts.configuration.FeatureFlag;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.CompletableSource;
import io.reactivex.SingleSource;
import io.reactivex.Completable;
import io.reactivex.Single;

public final class AccountTransactionProvider {
    /**
     * Supplies single transactions, reads and saves month shifts, and takes flag updates.
     */
    @NotNull
    private final TransactionSynthesisService transactionRepository;
    /**
     * Supplies the account list and looks up cards by id.
     */
    @NotNull
    private final AccountsRepository synthesisRepository;
    /**
     * Turns a free-text merchant query into optional coordinates.
     */
    @NotNull
    private final LocationGeocoder locationRepository;
    /**
     * Updates each fetched transaction before it is used anywhere in this class.
     */
    @NotNull
    private final CreditSituationProvider transactionHelper;
    /**
     * Read only to look up the account configuration and test the assignment and map feature
     * flags.
     */
    @NotNull
    private final AppConfiguration configuration;

    /**
     * Each collaborator is checked for null here, so a null argument fails at construction and not
     * later inside a reactive chain.
     */
    public AccountTransactionProvider(@NotNull TransactionSynthesisService transactionRepository, @NotNull AccountsRepository synthesisRepository, @NotNull LocationGeocoder locationRepository, @NotNull CreditSituationProvider transactionHelper, @NotNull AppConfiguration configuration) {
        Intrinsics.checkNotNullParameter(transactionRepository, "transactionRepository");
        Intrinsics.checkNotNullParameter(synthesisRepository, "synthesisRepository");
        Intrinsics.checkNotNullParameter(locationRepository, "locationRepository");
        Intrinsics.checkNotNullParameter(transactionHelper, "transactionHelper");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        this.transactionRepository = transactionRepository;
        this.synthesisRepository = synthesisRepository;
        this.locationRepository = locationRepository;
        this.transactionHelper = transactionHelper;
        this.configuration = configuration;
    }

    /**
     * Saves the shift against the account id resolved by getAccountTransactionInfo.
     * onErrorComplete turns a failed save into normal completion, so callers of completeShift
     * never see errors from the save itself.
     */
    private static final CompletableSource saveShift(AccountTransactionProvider this$0, int transactionId, ChoiceMapper shift, AccountTransactionInfo info) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(shift, "$shift");
        Intrinsics.checkNotNullParameter(info, "info");
        return this$0.transactionRepository.setMonthShift(info.getAccountPfmId(), transactionId, shift).onErrorComplete();
    }

    /**
     * True only when the assignment feature flag is on and the category id is exactly 2. A
     * transaction without a category passes null and gets false.
     */
    private final boolean isAssignmentEnabled(Integer transactionType) {
        return TechnicalParamsKt.isFeatureEnabled(AccountFeatureRegistry.findAccountConfiguration(this.configuration), FeatureFlag.ACCOUNT_FEATURE_TRANSACTION_DETAIL_ASSIGNMENT)
                && transactionType != null && transactionType.intValue() == 2;
    }

    /**
     * Decides whether a map may be shown. Card payments in either direction qualify only when the
     * merchant is a proximity merchant. Cash withdrawals always qualify, and every other type
     * never does.
     */
    private final boolean requiresProximity(Transaction2 transaction) {
        TransactionType2 type = transaction.getType();
        boolean z = true;
        switch (type) {
            case PaiementCBCashOut:
            case PaiementCBCashIn:
                z = isProximityTransaction(transaction);
                break;
            // Leaves z at its initial true.
            case RetraitEspeces:
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    private final String formatMerchant(Address2 address) {
        String[] parts = new String[2];
        parts[0] = address.getStreetLine1();
        String postalCode = address.getPostalCode();
        String city = address.getCity();
        // When both postal code and city are null this part is a single space, which the blank
        // filter below drops.
        parts[1] = (postalCode == null ? "" : postalCode) + ' ' + (city != null ? city : "");
        Iterable<String> candidates = CollectionsKt.listOf(parts);
        Collection<String> nonBlankParts = new ArrayList<>();
        for (String part : candidates) {
            // Null or whitespace-only parts are skipped, so an address with no usable fields
            // yields "".
            if (part != null && !StringsKt.isBlank(part)) {
                nonBlankParts.add(part);
            }
        }
        // A limit of -1 means no truncation, so the "..." marker is never appended.
        return CollectionsKt.joinToString(nonBlankParts, ", ", "", "", -1, "...", null);
    }

    /**
     * Returns null unless both strings parse as doubles. One missing or malformed value, such as
     * "abc", drops the whole coordinate pair.
     */
    private final Coordinates parseCoordinates(String latitude, String longitude) {
        Coordinates coordinates = null;
        Double lat = latitude == null ? null : StringsKt.toDoubleOrNull(latitude);
        Double lon = longitude == null ? null : StringsKt.toDoubleOrNull(longitude);
        if (!(lat == null || lon == null)) {
            coordinates = new Coordinates(lat.doubleValue(), lon.doubleValue());
        }
        return coordinates;
    }

    /**
     * Finds the transaction's account. It first looks for an account whose pfmId equals the
     * transaction's account id, then for an account owning a card with that pfmId. The first match
     * wins in list order.
     */
    private static final AccountTransactionInfo buildAccountTransactionInfo(List accounts, Transaction2 transaction) {
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        Account2 account = null;
        for (Object candidate : accounts) {
            if (Intrinsics.areEqual(((Account2) candidate).getPfmId(), transaction.getAccountId())) {
                account = (Account2) candidate;
                break;
            }
        }
        // Fall back to the account owning a card with the transaction's account id
        if (account == null) {
            for (Object candidate : accounts) {
                boolean hasMatchingCard = false;
                for (CardModel card : ((Account2) candidate).getCards()) {
                    if (Intrinsics.areEqual(card.getPfmId(), transaction.getAccountId())) {
                        hasMatchingCard = true;
                        break;
                    }
                }
                if (hasMatchingCard) {
                    account = (Account2) candidate;
                    break;
                }
            }
        }
        // With no matching account, both the label and the pfmId become "". Later month-shift
        // calls then run with an empty account id.
        String contractLabel = account == null ? null : account.getContractLabel();
        String pfmId = account != null ? account.getPfmId() : null;
        return new AccountTransactionInfo(transaction, contractLabel == null ? "" : contractLabel, pfmId != null ? pfmId : "");
    }

    private final Single<OptionalValue<CardModel>> loadCardOptional(String cardId) {
        // A null id is sent as "". Any lookup error becomes an empty OptionalValue, so a missing
        // card never fails the detail chain.
        Single<OptionalValue<CardModel>> onErrorReturnItem = this.synthesisRepository.getCardById(cardId == null ? "" : cardId).map(card -> wrapCard(card)).onErrorReturnItem(new OptionalValue<>(null));
        Intrinsics.checkNotNullExpressionValue(onErrorReturnItem, "synthesisRepository\n    …eturnItem(Optional(null))");
        return onErrorReturnItem;
    }

    private static final OptionalValue<CardModel> wrapCard(CardModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new OptionalValue<>(it);
    }

    /**
     * Chooses which id goes to the card lookup. Manual and external sources use the transaction's
     * card id, card sources use its account id, and any other source gives null, which
     * loadCardOptional sends as "".
     */
    private final String selectDisplayName(Transaction2 transaction) {
        String str;
        BaseModel source = transaction.getSource();
        if ((source instanceof ManualSource) || (source instanceof ExternalSource)) {
            str = transaction.getCardId();
        } else {
            str = source instanceof CardSource ? transaction.getAccountId() : null;
        }
        return str;
    }

    /**
     * Returns the producer contract id of the first revolving-credit account whose id is
     * non-empty. Revolving accounts with a null or empty id are skipped, and "" is returned when
     * none qualifies.
     */
    private static final String findRevolvingContractId(List accounts) {
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        Account2 account = null;
        for (Object candidate : accounts) {
            Account2 current = (Account2) candidate;
            if (current.isRevolvingCredit()) {
                String producerContractId = current.getProducerContractId();
                if (producerContractId != null && producerContractId.length() != 0) {
                    account = current;
                    break;
                }
            }
        }
        String producerContractId = account == null ? null : account.getProducerContractId();
        return producerContractId == null ? "" : producerContractId;
    }

    private static final SingleSource<Pair<Transaction2, String>> loadMonthShift(AccountTransactionProvider this$0, int transactionId, AccountTransactionInfo info) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(info, "info");
        Category category = info.getTransaction().getCategory();
        // When assignment is disabled, the transaction and label pass through unchanged without a
        // service call. When it is enabled, an error from getMonthShift is not caught here and
        // fails the whole getTransactionDetails chain.
        return this$0.isAssignmentEnabled(category == null ? null : Integer.valueOf(category.getId()))
                ? this$0.transactionRepository.getMonthShift(info.getAccountPfmId(), transactionId).flatMap(shift -> applyMonthShift(info, shift))
                : Single.just(TuplesKt.to(info.getTransaction(), info.getAccountLabel()));
    }

    /**
     * Pairs a copy of the transaction, built with the fetched shift passed into the copy helper,
     * with the unchanged account label.
     */
    private static final SingleSource<Pair<Transaction2, String>> applyMonthShift(AccountTransactionInfo info, ChoiceMapper it) {
        Intrinsics.checkNotNullParameter(info, "$info");
        Intrinsics.checkNotNullParameter(it, "it");
        return Single.just(TuplesKt.to(Transaction2.copy$default(info.getTransaction(), null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                null, null, null, null, null, null, false, it, null, -1, 47, null), info.getAccountLabel()));
    }

    private static final SingleSource<TransactionDetails> loadTransactionDetails(AccountTransactionProvider this$0, Pair dstr$transaction$accountLabel) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(dstr$transaction$accountLabel, "$dstr$transaction$accountLabel");
        final Transaction2 transaction = (Transaction2) dstr$transaction$accountLabel.component1();
        final String accountLabel = (String) dstr$transaction$accountLabel.component2();
        // Card loading errors are already mapped to an empty optional, so this step only fails if
        // the preceding steps fail.
        return this$0.loadCardOptional(this$0.selectDisplayName(transaction)).map(card -> buildTransactionDetails(this$0, transaction, accountLabel, card));
    }

    private static final TransactionDetails buildTransactionDetails(AccountTransactionProvider this$0, Transaction2 transaction, String accountLabel, OptionalValue card) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(transaction, "$transaction");
        Intrinsics.checkNotNullParameter(accountLabel, "$accountLabel");
        Intrinsics.checkNotNullParameter(card, "card");
        boolean isDisplayable;
        // Map details are kept only when the map flag is on, the transaction qualifies through
        // requiresProximity, and the merchant address has a non-empty street, postal code and
        // city.
        if (this$0.isMapFeatureEnabled() && this$0.requiresProximity(transaction)) {
            Merchant merchant = transaction.getMerchant();
            isDisplayable = this$0.hasAnyDetail(merchant == null ? null : merchant.getAddress());
        } else {
            isDisplayable = false;
        }
        Merchant merchant = transaction.getMerchant();
        Address2 address = merchant == null ? null : merchant.getAddress();
        Merchant namedMerchant = transaction.getMerchant();
        String name = namedMerchant == null ? null : namedMerchant.getName();
        String formattedAddress = address == null ? null : this$0.formatMerchant(address);
        // The details are built even when they will be dropped. A missing merchant name or address
        // becomes "", and the coordinates may be null.
        MapDetails mapDetails = new MapDetails(name == null ? "" : name, formattedAddress != null ? formattedAddress : "",
                this$0.parseCoordinates(address == null ? null : address.getLatitude(), address == null ? null : address.getLongitude()));
        CardModel cardModel = (CardModel) card.getValue();
        // The card may be null when the lookup found nothing or failed.
        return new TransactionDetails(transaction, accountLabel, cardModel, isDisplayable ? mapDetails : null);
    }

    private final boolean hasAnyDetail(Address2 address) {
        return !(address == null || address.getCity() == null || address.getCity().length() == 0 || address.getStreetLine1() == null || address.getStreetLine1().length() == 0) && !(address.getPostalCode() == null || address.getPostalCode().length() == 0);
    }

    private final boolean isMapFeatureEnabled() {
        return TechnicalParamsKt.isFeatureEnabled(AccountFeatureRegistry.findAccountConfiguration(this.configuration), FeatureFlag.ACCOUNT_FEATURE_TRANSACTION_DETAIL_MAP);
    }

    private final boolean isProximityTransaction(Transaction2 transaction) {
        Merchant merchant = transaction.getMerchant();
        // A null merchant compares as null and so gives false.
        return (merchant == null ? null : merchant.getType()) == ProximityType.PROXIMITY;
    }

    @NotNull
    public final Completable setTransactionFlagged(int transactionId, boolean isFlagged) {
        // Sends the id and flag through the service's getTransactionDetails call. ignoreElement
        // drops the returned value and keeps only success or failure.
        Completable ignoreElement = transactionRepository.getTransactionDetails(transactionId, isFlagged).ignoreElement();
        Intrinsics.checkNotNullExpressionValue(ignoreElement, "transactionRepository.up…sFlagged).ignoreElement()");
        return ignoreElement;
    }

    @NotNull
    public final Single<AccountTransactionInfo> getAccountTransactionInfo(int transactionId) {
        // Both sources must succeed. zip fails as soon as either the account list or the
        // transaction fetch fails.
        Single<AccountTransactionInfo> zip = Single.zip(AccountsRepository.getAccounts$default(synthesisRepository, null, false, 3, null), getTransactions(transactionId), (accounts, transaction) -> buildAccountTransactionInfo((List) accounts, (Transaction2) transaction));
        Intrinsics.checkNotNullExpressionValue(zip, "zip(\n        synthesisRe…orEmpty()\n        )\n    }");
        return zip;
    }

    @NotNull
    public final Single<String> getAccountLabel() {
        // Maps the full account list to the revolving-credit producer contract id, which is ""
        // when none exists.
        Single<String> map = AccountsRepository.getAccounts$default(synthesisRepository, null, false, 3, null).map(accounts -> findRevolvingContractId((List) accounts));
        Intrinsics.checkNotNullExpressionValue(map, "synthesisRepository.getA…       id.orEmpty()\n    }");
        return map;
    }

    @NotNull
    public final Single<Transaction2> getTransactions(int transactionId) {
        Single<Transaction2> single = this.transactionRepository.getTransactionById2(transactionId);
        CreditSituationProvider creditSituationProvider = this.transactionHelper;
        // Every transaction goes through the credit helper's updateTransaction before it is
        // returned. Its result, not the raw fetch, is what callers receive.
        Single<Transaction2> flatMap = single.flatMap(transaction -> creditSituationProvider.updateTransaction(transaction));
        Intrinsics.checkNotNullExpressionValue(flatMap, "transactionRepository.ge…elper::updateTransaction)");
        return flatMap;
    }

    @NotNull
    public final Single<TransactionDetails> getTransactionDetails(final int transactionId) {
        final AccountTransactionProvider accountTransactionProvider = this;
        // The order is fixed. Account info must exist before the month shift can be fetched with
        // its pfmId, and the display pair must exist before the card and map details are built.
        Single<TransactionDetails> flatMap = getAccountTransactionInfo(transactionId)
                .flatMap(info -> loadMonthShift(accountTransactionProvider, transactionId, info))
                .flatMap(pair -> loadTransactionDetails(accountTransactionProvider, pair));
        Intrinsics.checkNotNullExpressionValue(flatMap, "getAccountTransactionInf\u2026          }\n            }");
        return flatMap;
    }

    @NotNull
    public final Single<Optional<Coordinates>> findMerchantLocation(@NotNull String merchantName, @NotNull String merchantAddress) {
        Intrinsics.checkNotNullParameter(merchantName, "merchantName");
        Intrinsics.checkNotNullParameter(merchantAddress, "merchantAddress");
        // Name and address are joined with one space into a single query. For example, "Cafe" and
        // "1 Main St" become "Cafe 1 Main St".
        return locationRepository.observeLocation(merchantName + " " + merchantAddress);
    }

    @NotNull
    public final Completable completeShift(final int transactionId, @NotNull final ChoiceMapper shift) {
        Intrinsics.checkNotNullParameter(shift, "shift");
        final AccountTransactionProvider accountTransactionProvider = this;
        // Errors while resolving the account info still propagate. Only failures of the save
        // itself are swallowed inside saveShift.
        Completable flatMapCompletable = getAccountTransactionInfo(transactionId).flatMapCompletable(info -> saveShift(accountTransactionProvider, transactionId, shift, info));
        Intrinsics.checkNotNullExpressionValue(flatMapCompletable, "getAccountTransactionInf…ErrorComplete()\n        }");
        return flatMapCompletable;
    }

    /** The names TransactionDetailsPresenter calls. getTransactions: one transaction, credit-checked. */
    @NotNull
    public final Single<Transaction2> getTransaction(int transactionId) {
        return getTransactions(transactionId);
    }

    /** getAccountLabel: the producer contract id of the user's revolving credit ("" when none). */
    @NotNull
    public final Single<String> getRevolvingCreditId() {
        return getAccountLabel();
    }

    /**
     * Sets the flag (pointage) of the transaction whose id the listed model holds as text; the
     * history screen calls it read.
     */
    @NotNull
    public final Completable markAsRead(@NotNull String transactionId, boolean isRead) {
        // Integer.parseInt throws NumberFormatException on non-numeric text. This happens when the
        // method is called, before any Completable is returned.
        return updateFlag(Integer.parseInt(transactionId), isRead);
    }

    /** setTransactionFlagged. */
    @NotNull
    public final Completable updateFlag(int transactionId, boolean isFlagged) {
        return setTransactionFlagged(transactionId, isFlagged);
    }

    /** completeShift. */
    @NotNull
    public final Completable updateMonthShift(int transactionId, @NotNull ChoiceMapper shift) {
        return completeShift(transactionId, shift);
    }

    /** findMerchantLocation. */
    @NotNull
    public final Single<Optional<Coordinates>> geocode(@NotNull String merchantName, @NotNull String merchantAddress) {
        return findMerchantLocation(merchantName, merchantAddress);
    }
}
