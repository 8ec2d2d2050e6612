/*
 * Drives a bank-aggregation flow. It loads a realm user's products from AggregationRepository,
 * keeps them and the user's current pick in memory, and pushes navigation states through a subject
 * that views read through getScreenState. Most other methods pass repository calls straight
 * through, and a few map the response into RealmUserEnrolmentState or AcceptanceStatus.
 * loadProducts must succeed before any method that reads products, or an
 * UninitializedPropertyAccessException is thrown. A pick is made with selectProducts or
 * confirmSelection, cards are linked to accounts with selectCard and buildCardSummary, and
 * getSummary then authorizes the pick for the realm user id that loadProducts saved.
 */
package unnamed;

import fr.lantabex.pulsar.accountssdk.utils.JweEncrypter;
import fr.lantabex.pulsar.comm.meniga.model.aggregation.AuthenticateParameterMeniga;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Completable;
import io.reactivex.Observable;

public final class AggregationViewModel {
    @NotNull
    private final AggregationRepository aggregationRepository;
    @NotNull
    private final BehaviorSubject<AggregateBankScreen> screenSubject;
    /**
     * Saved by a successful loadProducts and sent by getSummary. It stays -1 until then, and
     * updateCredentials never writes it.
     */
    private int realmUserId;
    /**
     * Every product from the last successful loadProducts. It is null before that, and each reader
     * turns that null into an UninitializedPropertyAccessException.
     */
    private List<? extends AggregationProduct> products;
    @NotNull
    private List<? extends AggregationProduct> selectedProducts;
    /**
     * The number of AccountProduct entries that were already flagged selected when the products
     * were loaded.
     */
    private int selectedAccountCount;
    /**
     * The terms type id found by checkAggregation, or -1. getAggregationFlow hands it to
     * deleteAccount.
     */
    private int aggregationIndex;

    /**
     * Returns the loaded products whose isSelected is false, in load order, as a new list that
     * holds the same instances. It throws if loadProducts has not succeeded yet.
     */
    private List<AggregationProduct> filterUnselected() {
        List<? extends AggregationProduct> products = this.products;
        if (products == null) {
            Intrinsics.throwUninitializedPropertyAccessException("products");
        }
        List<AggregationProduct> unselected = new ArrayList<>();
        for (AggregationProduct product : products) {
            if (!product.isSelected()) {
                unselected.add(product);
            }
        }
        return unselected;
    }

    /**
     * Moves to the card-linking step when cardIndex exists among the picked cards, and cancels
     * otherwise. With two picked cards, index 1 emits AssociateCard(1) and index 2 emits Cancel.
     */
    private void emitScreenFor(int cardIndex) {
        if (getSelectedCards().size() > cardIndex) {
            screenSubject.onNext(new AggregateBankScreen.AssociateCard(cardIndex));
        } else {
            screenSubject.onNext(AggregateBankScreen.Cancel.INSTANCE);
        }
    }

    static {
        new Initializer(null);
    }

    public AggregationViewModel(@NotNull AggregationRepository aggregationRepository) {
        this.aggregationRepository = aggregationRepository;
        // -1 marks the realm user id as unknown until loadProducts succeeds.
        this.realmUserId = -1;
        // -1 marks the terms id as unknown until checkAggregation finds one.
        this.aggregationIndex = -1;
        BehaviorSubject<AggregateBankScreen> notifyScreen = BehaviorSubject.create();
        this.screenSubject = notifyScreen;
        this.selectedProducts = CollectionsKt.emptyList();
    }

    /** loadProducts under BankChoicesPresenter's name. */
    @NotNull
    public final Single<List<AggregationProduct>> getAccounts(int realmUserId) {
        return loadProducts(realmUserId);
    }

    /** getAllAccounts under the account type screen's name. */
    @NotNull
    public final List<AggregationProduct.AccountProduct> getAllAggregatedAccounts() {
        return getAllAccounts();
    }

    /**
     * Fetches the realm user's products. If any product has an empty identifier, the Single fails
     * with IllegalStateException and the stored state is left unchanged. On success it replaces
     * products, recounts selectedAccountCount and records realmUserId, all before the list reaches
     * the subscriber, because doOnSuccess runs ahead of downstream delivery.
     */
    @NotNull
    public final Single<List<AggregationProduct>> loadProducts(int realmUserId) {
        return aggregationRepository.getAccounts(realmUserId)
                .map(accounts -> {
                    List<AggregationProduct> checkedAccounts =
                            new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accounts, 10));
                    for (AggregationProduct account : accounts) {
                        // A single empty identifier fails the whole load, and no partial list is
                        // kept.
                        if (account.getIdentifier().length() == 0) {
                            throw new IllegalStateException("Account identifier shall not be empty".toString());
                        }
                        checkedAccounts.add(account);
                    }
                    return checkedAccounts;
                })
                .doOnSuccess(aggregationProducts -> {
                    this.products = aggregationProducts;
                    List<? extends AggregationProduct> products = this.products;
                    if (products == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("products");
                    }
                    List<AggregationProduct> alreadySelected = new ArrayList<>();
                    for (AggregationProduct product : products) {
                        if (product.isSelected()) {
                            alreadySelected.add(product);
                        }
                    }
                    // Counts only the AccountProduct instances among the pre-selected products:
                    // two selected accounts and one selected card give 2. The negative check
                    // throws if the counter wraps past Integer.MAX_VALUE.
                    int accountCount = 0;
                    if (!alreadySelected.isEmpty()) {
                        for (AggregationProduct product : alreadySelected) {
                            if (product instanceof AggregationProduct.AccountProduct && ++accountCount < 0) {
                                CollectionsKt.throwCountOverflow();
                            }
                        }
                    }
                    this.selectedAccountCount = accountCount;
                    this.realmUserId = realmUserId;
                });
    }

    /**
     * Turns each credential entry into one parameter, in the map's iteration order, and maps the
     * repository reply to an enrolment state. It stores no realm user id.
     */
    @NotNull
    public final Single<RealmUserEnrolmentState> authenticate(@NotNull Map<String, String> credentials) {
        List<AuthenticateParameterMeniga> parameters = new ArrayList<>(credentials.size());
        for (Map.Entry<String, String> entry : credentials.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            parameters.add(new AuthenticateParameterMeniga(key, value));
        }
        return aggregationRepository.authenticate(parameters)
                .map(response -> RealmUserEnrolmentState.Factory.fromDto(response));
    }

    @NotNull
    public final Single<AggregationAuthenticationResponse> loadDetails(int realmUserId) {
        return aggregationRepository.authenticateRealm(realmUserId);
    }

    /**
     * Sends an empty credential list for the given realm user and returns the repository reply
     * unmapped.
     */
    @NotNull
    public final Single<AggregationAuthenticationResponse> loadPreview(int realmUserId) {
        return aggregationRepository.updateCredentials(realmUserId, CollectionsKt.emptyList());
    }

    /**
     * Exposes the subject as a plain Observable, so views can read states but cannot emit them.
     */
    @NotNull
    public final Observable<AggregateBankScreen> getScreenState() {
        return this.screenSubject;
    }

    @NotNull
    public final Single<List<Bank2>> loadFeatures() {
        return aggregationRepository.getBanks();
    }

    @NotNull
    public final Single<String> getAggregationPublicKey() {
        return aggregationRepository.getPublicKey();
    }

    /** The banks offered for aggregation, under the bank list screen's name (= loadFeatures). */
    @NotNull
    public final Single<List<Bank2>> getBankList() {
        return loadFeatures();
    }

    /** The banks offered for aggregation, under the bank search screen's name (= loadFeatures). */
    @NotNull
    public final Single<List<Bank2>> getBanks() {
        return loadFeatures();
    }

    /** The aggregation public key, under the bank list screen's name (= getAggregationPublicKey). */
    @NotNull
    public final Single<String> getPublicKey() {
        return getAggregationPublicKey();
    }

    /**
     * Authorizes the current selectedProducts for the realmUserId saved by loadProducts. Called
     * before any load, it sends -1.
     */
    @NotNull
    public final Completable getSummary() {
        return aggregationRepository.authorizeAccounts(this.realmUserId, this.selectedProducts);
    }

    /**
     * Returns the loaded products that are AccountProduct, in load order. It throws if nothing has
     * been loaded.
     */
    private List<AggregationProduct.AccountProduct> getAccountProducts() {
        List<? extends AggregationProduct> products = this.products;
        if (products == null) {
            Intrinsics.throwUninitializedPropertyAccessException("products");
        }
        return CollectionsKt.filterIsInstance(products, AggregationProduct.AccountProduct.class);
    }

    public final void showFirstScreen() {
        emitScreenFor(0);
    }

    public final void showLoading() {
        screenSubject.onNext(new AggregateBankScreen.SelectProduct(true));
    }

    /**
     * Emits first and only then replaces selectedProducts with every product not already selected.
     * A subscriber that reads the selection synchronously while handling this emission still sees
     * the previous pick.
     */
    public final void confirmSelection() {
        screenSubject.onNext(new AggregateBankScreen.SelectProduct(false));
        this.selectedProducts = filterUnselected();
    }

    /**
     * Takes the first terms entry whose type code equals "Agregation" exactly, with matching case;
     * a null type or null code never matches. When such an entry is found, aggregationIndex takes
     * its type id, or -1 if it has none, and the result is ACCEPTED or NOT_ACCEPTED. When none
     * matches, the result is NOT_FOUND and aggregationIndex is left as it was.
     */
    @NotNull
    public final Single<AcceptanceStatus> checkAggregation() {
        return aggregationRepository
                .getTermsAndConditions()
                .map(terms -> {
                    // Locate the aggregation terms and conditions
                    TermsAndCondition aggregationTerm = null;
                    for (TermsAndCondition term : terms) {
                        TermsAndConditionsType termsAndConditionsType = term.getTermsAndConditionsType();
                        if (StringsKt.equals(termsAndConditionsType == null ? null : termsAndConditionsType.getCode(),
                                "Agregation", false)) {
                            aggregationTerm = term;
                            break;
                        }
                    }
                    AcceptanceStatus acceptanceStatus = null;
                    if (aggregationTerm != null) {
                        TermsAndConditionsType termsAndConditionsType = aggregationTerm.getTermsAndConditionsType();
                        int index = -1;
                        if (termsAndConditionsType != null) {
                            Integer id = termsAndConditionsType.getId();
                            if (id != null) {
                                index = id;
                            }
                        }
                        this.aggregationIndex = index;
                        acceptanceStatus = isAccepted(aggregationTerm)
                                ? AcceptanceStatus.ACCEPTED
                                : AcceptanceStatus.NOT_ACCEPTED;
                    }
                    return acceptanceStatus == null ? AcceptanceStatus.NOT_FOUND : acceptanceStatus;
                });
    }

    /**
     * The state counts as accepted only when its text contains "Accepted" with matching case.
     * "TermsAccepted" passes, while "accepted", an empty string and null do not.
     */
    private boolean isAccepted(TermsAndCondition termsAndCondition) {
        CharSequence termsState = termsAndCondition.getTermsAndConditionsState();
        return termsState != null && termsState.length() != 0
                && StringsKt.contains(termsState, "Accepted", false);
    }

    /**
     * Sends credentials for an existing realm user. Only a Success state stores the id in the
     * repository, and this object's realmUserId is not touched.
     */
    @NotNull
    public final Single<RealmUserEnrolmentState> updateCredentials(int realmUserId, @NotNull Map<String, String> credentials) {
        List<AuthenticateParameterMeniga> parameters = new ArrayList<>(credentials.size());
        for (Map.Entry<String, String> entry : credentials.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            parameters.add(new AuthenticateParameterMeniga(key, value));
        }
        return aggregationRepository.updateCredentials(realmUserId, parameters)
                .map(response -> RealmUserEnrolmentState.Factory.fromDto(response))
                .doOnSuccess(status -> {
                    if (status instanceof RealmUserEnrolmentState.Success) {
                        this.aggregationRepository.setRealmUserId(realmUserId);
                    }
                });
    }

    /**
     * Recomputed on every call from selectedProducts, so a card index stays valid only while the
     * pick is unchanged.
     */
    @NotNull
    public final List<AggregationProduct.CardProduct> getSelectedCards() {
        List<? extends AggregationProduct> selectedProducts = this.selectedProducts;
        return CollectionsKt.filterIsInstance(selectedProducts, AggregationProduct.CardProduct.class);
    }

    @NotNull
    public final List<AggregationProduct.AccountProduct> getSelectedAccounts() {
        List<? extends AggregationProduct> selectedProducts = this.selectedProducts;
        return CollectionsKt.filterIsInstance(selectedProducts, AggregationProduct.AccountProduct.class);
    }

    /**
     * Puts the accounts picked now first, followed by the loaded accounts already flagged
     * selected. Duplicates are not removed.
     */
    @NotNull
    public final List<AggregationProduct.AccountProduct> getAllAccounts() {
        List<AggregationProduct.AccountProduct> selectedAccounts = getSelectedAccounts();
        List<AggregationProduct.AccountProduct> alreadySelected = new ArrayList<>();
        for (AggregationProduct.AccountProduct account : getAccountProducts()) {
            if (account.isSelected()) {
                alreadySelected.add(account);
            }
        }
        return CollectionsKt.plus(selectedAccounts, alreadySelected);
    }

    /**
     * Sets the business type on the first picked account with that identifier. Accounts that were
     * only flagged selected at load are not searched, and a missing match throws
     * NoSuchElementException. The change is made on the instance that products also holds.
     */
    public final void setBusinessType(@NotNull String accountIdentifier, @NotNull BusinessType businessTypeCode) {
        for (AggregationProduct.AccountProduct account : getSelectedAccounts()) {
            if (Intrinsics.areEqual(account.getIdentifier(), accountIdentifier)) {
                account.setBusinessType(businessTypeCode);
                return;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Uses the same lookup and the same failure as setBusinessType, but sets the family type.
     */
    public final void setFamilyType(@NotNull String accountIdentifier, @NotNull PaymentCategory familyType) {
        for (AggregationProduct.AccountProduct account : getSelectedAccounts()) {
            if (Intrinsics.areEqual(account.getIdentifier(), accountIdentifier)) {
                account.setFamilyType(familyType);
                return;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Pairs each product that is not yet selected with whether the current pick contains it, using
     * equals. With A and B unselected and a pick of [B], it returns (A, false) then (B, true).
     */
    @NotNull
    public final List<Pair<AggregationProduct, Boolean>> getProductSelections() {
        List<AggregationProduct> products = filterUnselected();
        List<Pair<AggregationProduct, Boolean>> destination =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));
        for (AggregationProduct item : products) {
            destination.add(TuplesKt.to(item, selectedProducts.contains(item)));
        }
        return destination;
    }

    /**
     * Replaces the pick with the unselected products whose identifier is in the list, in load
     * order; ids that match nothing are ignored. If no account is picked, it goes to card step 0,
     * or to Cancel when no card is picked either. Otherwise it emits Close.
     */
    public final void selectProducts(@NotNull List<String> productIdsSelected) {
        List<AggregationProduct> products = filterUnselected();
        List<AggregationProduct> selection = new ArrayList<>();
        for (AggregationProduct product : products) {
            if (productIdsSelected.contains(product.getIdentifier())) {
                selection.add(product);
            }
        }
        selectedProducts = selection;

        if (getSelectedAccounts().isEmpty()) {
            emitScreenFor(0);
        } else {
            screenSubject.onNext(AggregateBankScreen.Close.INSTANCE);
        }
    }

    /**
     * Links the picked card to the account and moves to the next index, which gives Cancel after
     * the last card. An unknown card id throws NoSuchElementException and emits nothing.
     */
    public final void selectCard(@NotNull String cardIdentifier, @NotNull String accountIdentifier, int cardCurrentIndex) {
        for (AggregationProduct.CardProduct card : getSelectedCards()) {
            if (Intrinsics.areEqual(card.getIdentifier(), cardIdentifier)) {
                card.setAccountIdentifier(accountIdentifier);
                emitScreenFor(cardCurrentIndex + 1);
                return;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Passes the terms id that checkAggregation stored, or -1 if none was found.
     */
    @NotNull
    public final Completable getAggregationFlow() {
        return aggregationRepository.deleteAccount(aggregationIndex);
    }

    /**
     * The card is looked up by index among the picked cards and throws IndexOutOfBoundsException
     * past the end. The candidates are the loaded accounts of type COMPTE_COURANT, and the last
     * argument removes from them every account in getAllAccounts. With current accounts X and Y,
     * and Y picked, the candidates are [X, Y] and the last argument is [X].
     */
    @NotNull
    public final AssociateCardScreenContent buildCardSummary(int cardCurrentIndex) {
        AggregationProduct.CardProduct card = getSelectedCards().get(cardCurrentIndex);
        List<AggregationProduct.AccountProduct> currentAccounts = new ArrayList<>();
        for (AggregationProduct.AccountProduct account : getAccountProducts()) {
            if (account.getType() == PaymentCategory.COMPTE_COURANT) {
                currentAccounts.add(account);
            }
        }
        return new AssociateCardScreenContent(
                cardCurrentIndex,
                getSelectedCards().size(),
                card,
                currentAccounts,
                CollectionsKt.minus(currentAccounts, getAllAccounts())
        );
    }

    /**
     * Fetches the key on each subscription and wraps it in a new JweEncrypter.
     */
    @NotNull
    public final Single<JweEncrypter> getPublicKeyCipher() {
        return getAggregationPublicKey().map(key -> new JweEncrypter(key));
    }

    public final int getSelectedAccountCount() {
        return this.selectedAccountCount;
    }

    public static final class Initializer {
        private Initializer() {
        }

        public Initializer(DefaultConstructorMarker marker) {
            this();
        }
    }
}
