/*
 * Adapts the remote aggregation API held in apiFacade into domain results. Its Rx-returning
 * methods each forward to one facade call and, for reads, turn the returned DTO into domain
 * objects inside an Rx map, so an exception from a mapper reaches the subscriber as an error
 * rather than the caller. Two pieces of mutable state live here: realmUserId, written when an
 * authorizeAccounts Completable finishes, and manuallyUpdated, written when an updateAccount
 * Completable finishes; both also have public setters. Account lists are decoded from loose
 * key-value parameters, and key-value parameters are built again when products are authorized. The
 * JSON stringifier is used only to turn the aggregation encryption key into text.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonProcessingException;

import fr.lantabex.pulsar.comm.meniga.model.KeyValueMeniga;
import fr.lantabex.pulsar.comm.meniga.model.aggregation.AggregationAccountInfoMeniga;
import fr.lantabex.pulsar.comm.meniga.model.aggregation.AggregationAccountInfoRootMeniga;
import fr.lantabex.pulsar.comm.meniga.model.aggregation.AuthenticateParameterMeniga;
import fr.lantabex.pulsar.comm.meniga.model.aggregation.AuthenticateRealmResponseRootMeniga;
import fr.lantabex.pulsar.comm.meniga.model.aggregation.AuthorizeAccountInfosMeniga;
import fr.lantabex.pulsar.comm.meniga.model.aggregation.BiJWKEncryptionMeniga;
import fr.lantabex.pulsar.comm.meniga.model.aggregation.BiJWKMeniga;
import fr.lantabex.pulsar.comm.meniga.model.aggregation.BiJWKRootMeniga;
import fr.lantabex.pulsar.comm.meniga.model.aggregation.ParameterDescriptionMeniga;
import fr.lantabex.pulsar.comm.meniga.model.aggregation.SynchronisationStatusResponseMeniga;
import fr.lantabex.pulsar.comm.meniga.model.aggregation.TermsAndConditionResponseMeniga;
import fr.lantabex.pulsar.comm.meniga.model.aggregation.TermsAndConditionResponseRootMeniga;
import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.Completable;

public final class AggregationRepository {
    /**
     * Starts false and becomes true when an updateAccount Completable completes; errors leave it
     * untouched, and only setManuallyUpdated sets it back.
     */
    private boolean manuallyUpdated;

    /**
     * Null until set; holds the realmUserId of the most recent authorizeAccounts call to complete,
     * unless setRealmUserId has overwritten it since.
     */
    @Nullable
    private Integer realmUserId;

    @NotNull
    private final MenigaAggregationRepository apiFacade;

    /**
     * Used only by extractPublicKey, to turn the encryption key object into the string that
     * getPublicKey emits.
     */
    @NotNull
    private final JsonStringifier objectMapper;

    /**
     * Both dependencies are checked for null here, so the fields are non-null for the object's
     * lifetime.
     */
    public AggregationRepository(@NotNull MenigaAggregationRepository apiFacade, @NotNull JsonStringifier objectMapper) {
        Intrinsics.checkNotNullParameter(apiFacade, "apiFacade");
        Intrinsics.checkNotNullParameter(objectMapper, "objectMapper");
        this.apiFacade = apiFacade;
        this.objectMapper = objectMapper;
    }

    /**
     * Shared mapping for authenticateRealm, authenticateWithCredentials and authenticate;
     * toAuthenticationResult runs when the source emits, so any exception it throws becomes an
     * onError of the returned Single.
     */
    private final Single<AggregationAuthenticationResponse> mapAuthenticateResult(Single<AuthenticateRealmResponseRootMeniga> meniga) {
        Single<AggregationAuthenticationResponse> map = meniga.map(it -> toAuthenticationResult(it));
        Intrinsics.checkNotNullExpressionValue(map, "map {\n        Aggregatio\u2026ld(dto) }\n        )\n    }");
        return map;
    }

    /**
     * Body of the updateAccount doOnComplete callback, so the flag flips only after the remote
     * update succeeds.
     */
    private static final void markUpdatedManually(AggregationRepository this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.manuallyUpdated = true;
    }

    /**
     * Builds the response from the data block of the DTO, passing it through
     * NullableUtilsKt.checkNotNull once per field read; the error message code goes through
     * SyncErrorCode.fromCode and each required parameter is wrapped in an AggregationField,
     * keeping their order.
     */
    private static final AggregationAuthenticationResponse toAuthenticationResult(AuthenticateRealmResponseRootMeniga dto) throws JsonProcessingException {
        Intrinsics.checkNotNullParameter(dto, "it");
        Boolean checkNotNull = NullableUtilsKt.checkNotNull(dto.getData(), "data").getAuthenticationDone();
        Integer checkNotNull2 = NullableUtilsKt.checkNotNull(dto.getData(), "data").getRealmUserId();
        SyncErrorCode accept = SyncErrorCode.Companion.fromCode(NullableUtilsKt.checkNotNull(dto.getData(), "data").getErrorMessageCode());
        Iterable<ParameterDescriptionMeniga> requiredParameters = NullableUtilsKt.checkNotNull(dto.getData(), "data").getRequiredParameters();
        ArrayList<AggregationField> aggregationFields;
        // A null parameter list stays null in the response instead of becoming an empty list, so
        // consumers can tell the two cases apart.
        if (requiredParameters == null) {
            aggregationFields = null;
        } else {
            // collectionSizeOrDefault gives the size for a Collection and 10 otherwise, used only
            // as the initial capacity.
            aggregationFields = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(requiredParameters, 10));
            for (ParameterDescriptionMeniga t : requiredParameters) {
                aggregationFields.add(new AggregationField(t));
            }
        }
        return new AggregationAuthenticationResponse(checkNotNull, checkNotNull2, accept, aggregationFields);
    }

    /**
     * One TermsAndCondition per entry of data, in order; an empty data list yields an empty list.
     */
    private static final List toTermsList(TermsAndConditionResponseRootMeniga dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        Iterable<TermsAndConditionResponseMeniga> termsAndConditions = NullableUtilsKt.checkNotNull(dto.getData(), "TermsAndConditionResponseRootMeniga data");
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(termsAndConditions, 10));
        for (TermsAndConditionResponseMeniga t : termsAndConditions) {
            arrayList.add(new TermsAndCondition(t));
        }
        return arrayList;
    }

    private static final AggregationSyncStatus toSynchronisationStatus(SynchronisationStatusResponseMeniga it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new AggregationSyncStatus(it);
    }

    /**
     * The product loop runs when this method is called, not when the Completable is subscribed, so
     * an unknown product type fails the call itself. Each product becomes one
     * AuthorizeAccountInfosMeniga carrying its key-value parameters plus its identifier, account
     * type and name.
     */
    @NotNull
    public final Completable authorizeAccounts(int realmUserId, @NotNull List<? extends AggregationProduct> products) {
        Intrinsics.checkNotNullParameter(products, "products");
        MenigaAggregationRepository menigaAggregationRepository = this.apiFacade;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(products, 10));
        for (AggregationProduct product : products) {
            List n;
            if (product instanceof AggregationProduct.AccountProduct) {
                KeyValueMeniga[] keyValueMenigaArr = new KeyValueMeniga[2];
                AggregationProduct.AccountProduct account = (AggregationProduct.AccountProduct) product;
                // Each key is added only when its source value is set: an account with a payment
                // category but no profile type sends just productFamilyCode.
                keyValueMenigaArr[0] = account.getPaymentCategory() != null ? new KeyValueMeniga("productFamilyCode", account.getPaymentCategory().getCode()) : null;
                keyValueMenigaArr[1] = account.getProfileType() != null ? new KeyValueMeniga("businessProfile", account.getProfileType().getParameterValue()) : null;
                // listOfNotNull drops the null slots, so an account with neither value sends an
                // empty parameter list rather than being skipped.
                n = CollectionsKt.listOfNotNull(keyValueMenigaArr);
            } else if (product instanceof AggregationProduct.CardProduct) {
                // A card always sends exactly one parameter, the account chosen for it, even when none was chosen.
                n = CollectionsKt.listOf(new KeyValueMeniga("cardAccountId", ((AggregationProduct.CardProduct) product).getAccountIdentifier()));
            } else {
                // Reached only by a product that is neither AccountProduct nor CardProduct.
                throw new NoWhenBranchMatchedException();
            }
            arrayList.add(new AuthorizeAccountInfosMeniga(n, product.getIdentifier(), product.getAccountTypeId(), product.getName()));
        }
        // realmUserId is written only after the facade reports completion, and again on every
        // subscription that completes; a failed call leaves the previous value in place.
        Completable authorizeAccounts = menigaAggregationRepository.authorizeAccounts(realmUserId, arrayList).doOnComplete(() -> setRealmUserIdFromLambda(this, realmUserId));
        Intrinsics.checkNotNullExpressionValue(authorizeAccounts, "apiFacade\n        .selec\u2026almUserId = realmUserId }");
        return authorizeAccounts;
    }

    private static final void setRealmUserIdFromLambda(AggregationRepository this$0, int realmUserId) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.realmUserId = Integer.valueOf(realmUserId);
    }

    @NotNull
    public final Completable updateAccount(@NotNull String identifier, int accountId, @NotNull String label, @NotNull String owner, boolean excludeFromBudget) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Forwards every argument unchanged; manuallyUpdated is set in doOnComplete, so a failed
        // or disposed update leaves the flag as it was.
        Completable o = this.apiFacade.updateAccount(identifier, accountId, label, owner, excludeFromBudget).doOnComplete(() -> markUpdatedManually(this));
        Intrinsics.checkNotNullExpressionValue(o, "apiFacade\n        .updat\u2026eUpdatedManually = true }");
        return o;
    }

    @NotNull
    public final Completable deleteAccount(int accountId) {
        // Hands the account id to apiFacade.validateTerms and returns that Completable untouched;
        // neither stored field changes.
        return this.apiFacade.validateTerms(accountId);
    }

    /**
     * This and the next two methods return the facade's Completable untouched and change neither
     * stored field.
     */
    @NotNull
    public final Completable updateAccountIdentifier(int userId, @NotNull String accountIdentifier) {
        Intrinsics.checkNotNullParameter(accountIdentifier, "accountIdentifier");
        return this.apiFacade.syncAccount(userId, accountIdentifier);
    }

    @NotNull
    public final Completable fetchAccount(int userId) {
        return this.apiFacade.syncUser(userId);
    }

    @NotNull
    public final Completable resetAggregation() {
        return this.apiFacade.requestSync();
    }

    /**
     * userId may be null and is passed to the facade as given; the stored realmUserId is not
     * consulted.
     */
    @NotNull
    public final Single<List<AggregationProduct>> getAccounts(@Nullable Integer userId) {
        Single<List<AggregationProduct>> map = this.apiFacade.getAccountInfos(userId).map(it -> toAccountList(it));
        Intrinsics.checkNotNullExpressionValue(map, "apiFacade.getAccounts(re\u2026}\n            }\n        }");
        return map;
    }

    /**
     * Decodes each account info by searching its accountParameters for a key, comparing with
     * equals so case matters, and taking the first match; a missing list or key yields null. The
     * accountSubcategory value picks the product kind: ACCOUNT builds an AccountProduct, CARD a
     * CardProduct, and any other value, null included, drops the entry.
     */
    private static final List toAccountList(AggregationAccountInfoRootMeniga dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        Iterable<AggregationAccountInfoMeniga> iterable = NullableUtilsKt.checkNotNull(dto.getData(), "AggregationAccountInfoRootMeniga data");
        ArrayList arrayList = new ArrayList();
        for (AggregationAccountInfoMeniga aggregationAccountInfoMeniga : iterable) {
            Object accountInfo = null;
            Iterable<KeyValueMeniga> accountParameters = aggregationAccountInfoMeniga.getAccountParameters();
            String subcategory = null;
            String value = null;
            if (accountParameters != null) {
                Iterator<KeyValueMeniga> current = accountParameters.iterator();
                KeyValueMeniga element = null;
                while (current.hasNext()) {
                    element = current.next();
                    if (Intrinsics.areEqual(element.getKey(), "accountSubcategory")) {
                        break;
                    } else {
                        // Clearing element on each miss means that if the loop ends without a
                        // break, element is null instead of the last parameter seen; the same
                        // pattern repeats for every key below.
                        element = null;
                    }
                }
                KeyValueMeniga keyValueMeniga = element;
                if (keyValueMeniga != null) {
                    subcategory = keyValueMeniga.getValue();
                }
            }
            Iterable<KeyValueMeniga> iterableAccountKeyValueParams = aggregationAccountInfoMeniga.getAccountParameters();
            String str = null;
            if (iterableAccountKeyValueParams != null) {
                Iterator<KeyValueMeniga> iterator = iterableAccountKeyValueParams.iterator();
                KeyValueMeniga current = null;
                while (iterator.hasNext()) {
                    current = iterator.next();
                    // The currency is looked up for every entry but used only for the balance of
                    // an ACCOUNT product.
                    if (Intrinsics.areEqual(current.getKey(), "accountcurrency")) {
                        break;
                    } else {
                        current = null;
                    }
                }
                KeyValueMeniga checkNotNull = current;
                if (checkNotNull != null) {
                    str = checkNotNull.getValue();
                }
            }
            Boolean valueOf = aggregationAccountInfoMeniga.getAccountExists();
            // A null accountExists counts as false.
            boolean z = valueOf != null ? valueOf : false;
            // Checked before the subcategory test, so the check also runs for entries that are
            // later dropped.
            String checkNotNull2 = NullableUtilsKt.checkNotNull(aggregationAccountInfoMeniga.getAccountIdentifier(), "accountIdentifier");
            if (Intrinsics.areEqual(subcategory, "ACCOUNT")) {
                String name = aggregationAccountInfoMeniga.getName();
                Integer accountTypeId = aggregationAccountInfoMeniga.getAccountTypeId();
                PaymentCategory.Companion companion = PaymentCategory.Companion;
                Iterable<KeyValueMeniga> iterableAccountKeyValueParams1 = aggregationAccountInfoMeniga.getAccountParameters();
                if (iterableAccountKeyValueParams1 != null) {
                    Iterator<KeyValueMeniga> iterator = iterableAccountKeyValueParams1.iterator();
                    KeyValueMeniga current = null;
                    while (iterator.hasNext()) {
                        current = iterator.next();
                        if (Intrinsics.areEqual(current.getKey(), "productFamilyCode")) {
                            break;
                        } else {
                            current = null;
                        }
                    }
                    KeyValueMeniga checkNotNull = current;
                    if (checkNotNull != null) {
                        value = checkNotNull.getValue();
                    }
                }
                // value is still null when productFamilyCode is absent and is passed to
                // fromCodeOrNull as such.
                PaymentCategory profileCategory = companion.fromCodeOrNull(value);
                BusinessType.Companion companion2 = BusinessType.Companion;
                Iterable<KeyValueMeniga> iterableAccountKeyValueParams2 = aggregationAccountInfoMeniga.getAccountParameters();
                String businessTypeCode = null;
                if (iterableAccountKeyValueParams2 != null) {
                    Iterator<KeyValueMeniga> iterator = iterableAccountKeyValueParams2.iterator();
                    KeyValueMeniga current = null;
                    while (iterator.hasNext()) {
                        current = iterator.next();
                        if (Intrinsics.areEqual(current.getKey(), "privateBusinessTypeCode")) {
                            break;
                        } else {
                            current = null;
                        }
                    }
                    KeyValueMeniga checkNotNull = current;
                    if (checkNotNull != null) {
                        businessTypeCode = checkNotNull.getValue();
                    }
                }
                BusinessType profileType = companion2.fromCode(businessTypeCode);
                // The balance and the currency found under accountcurrency go to fromDoubleOrNull;
                // either may be null here.
                Amount balance = Amount.Companion.fromDoubleOrNull(aggregationAccountInfoMeniga.getAccountBalance(), str);
                accountInfo = new AggregationProduct.AccountProduct(checkNotNull2, name, z, accountTypeId, profileCategory, profileType, balance);
            } else if (Intrinsics.areEqual(subcategory, "CARD")) {
                String name = aggregationAccountInfoMeniga.getName();
                Integer accountTypeId = aggregationAccountInfoMeniga.getAccountTypeId();
                Iterable<KeyValueMeniga> iterableAccountKeyValueParams1 = aggregationAccountInfoMeniga.getAccountParameters();
                String cardReference = null;
                if (iterableAccountKeyValueParams1 != null) {
                    Iterator<KeyValueMeniga> iterator = iterableAccountKeyValueParams1.iterator();
                    KeyValueMeniga current = null;
                    while (iterator.hasNext()) {
                        current = iterator.next();
                        if (Intrinsics.areEqual(current.getKey(), "cardReference")) {
                            break;
                        } else {
                            current = null;
                        }
                    }
                    KeyValueMeniga checkNotNull = current;
                    if (checkNotNull != null) {
                        cardReference = checkNotNull.getValue();
                    }
                }
                // The fifth constructor argument is left null; only the cardReference parameter is
                // taken from the key-value list.
                accountInfo = new AggregationProduct.CardProduct(checkNotNull2, name, z, accountTypeId, null, cardReference);
            }
            // Entries whose subcategory is neither ACCOUNT nor CARD leave accountInfo null and are
            // skipped, so the result can be shorter than data.
            if (accountInfo != null) {
                arrayList.add(accountInfo);
            }
        }
        return arrayList;
    }

    /**
     * Emits the encryption key as a string produced by objectMapper; a missing key makes the
     * Single fail with IllegalStateException.
     */
    @NotNull
    public final Single<String> getPublicKey() {
        Single<String> map = this.apiFacade.getSyncConfig().map(it -> extractPublicKey(this, it));
        Intrinsics.checkNotNullExpressionValue(map, "apiFacade.getAggregation\u2026ic key is missing\")\n    }");
        return map;
    }

    /**
     * Throws IllegalStateException when data is null, when its encryption is null, or when
     * stringify returns null; all three cases share one message.
     */
    private static final String extractPublicKey(AggregationRepository this$0, BiJWKRootMeniga it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        BiJWKEncryptionMeniga data = it.getData();
        String str = null;
        if (data != null) {
            BiJWKMeniga encryption = data.getEncryption();
            if (encryption != null) {
                str = this$0.objectMapper.stringify(encryption);
            }
        }
        if (str == null) {
            throw new IllegalStateException("Aggregation public key is missing".toString());
        }
        return str;
    }

    @NotNull
    public final Single<AggregationAuthenticationResponse> authenticateRealm(int realmId) {
        // Sends only the realm id, through fetchRealmsForBank, and maps the reply like the
        // credential-based calls.
        return mapAuthenticateResult(this.apiFacade.fetchRealmsForBank(realmId));
    }

    @NotNull
    public final Single<AggregationAuthenticationResponse> authenticateWithCredentials(int realmId, @NotNull List<AuthenticateParameterMeniga> credentials) {
        Intrinsics.checkNotNullParameter(credentials, "credentials");
        return mapAuthenticateResult(this.apiFacade.authenticateRealm(realmId, credentials));
    }

    /** The credentials renewal of a linked bank (AggregationViewModel's name): authenticateWithCredentials. */
    @NotNull
    public final Single<AggregationAuthenticationResponse> updateCredentials(int realmId, @NotNull List<AuthenticateParameterMeniga> credentials) {
        // Returns the very Single built by authenticateWithCredentials, so the null check on
        // credentials happens there.
        return authenticateWithCredentials(realmId, credentials);
    }

    @NotNull
    public final Single<AggregationAuthenticationResponse> authenticate(@NotNull List<AuthenticateParameterMeniga> credentials) {
        Intrinsics.checkNotNullParameter(credentials, "credentials");
        // Same mapping as the realm calls, but the facade call carries no realm id.
        return mapAuthenticateResult(this.apiFacade.authenticate(credentials));
    }

    @NotNull
    public final Single<List<Bank2>> getBanks() {
        Single<List<Bank2>> map = this.apiFacade.fetchRealms().map(it -> toBankList(it));
        Intrinsics.checkNotNullExpressionValue(map, "apiFacade.getBanks().map\u2026   } ?: emptyList()\n    }");
        return map;
    }

    /**
     * Only the first required parameter is read: its parsed drop-down pairs become one Bank2 each,
     * first then second as Strings, in order; for example two pairs give two banks, and any later
     * parameters are ignored.
     */
    private static final List toBankList(AuthenticateRealmResponseRootMeniga dto) throws JsonProcessingException {
        Intrinsics.checkNotNullParameter(dto, "dto");
        List<ParameterDescriptionMeniga> requiredParameters = NullableUtilsKt.checkNotNull(dto.getData(), "AuthenticateRealmResponseRootMeniga data").getRequiredParameters();
        ArrayList arrayList = null;
        if (requiredParameters != null) {
            ParameterDescriptionMeniga firstParameter = CollectionsKt.firstOrNull(requiredParameters);
            if (firstParameter != null) {
                Iterable<? extends Pair> parseDropDownValues = firstParameter.parseDropDownValues();
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(parseDropDownValues, 10));
                for (Pair t : parseDropDownValues) {
                    arrayList2.add(new Bank2(
                        (String) t.getFirst(),
                        (String) t.getSecond()));
                }
                arrayList = arrayList2;
            }
        }
        // A null parameter list and an empty one both end here with an empty list, so the Single
        // never emits null.
        List i = arrayList;
        if (i == null) {
            i = CollectionsKt.emptyList();
        }
        return i;
    }

    @Nullable
    public final Integer getRealmUserId() {
        return this.realmUserId;
    }

    @NotNull
    public final Single<AggregationSyncStatus> getSynchronisationStatus(boolean withError) {
        // withError is forwarded unchanged; each status DTO is wrapped in an
        // AggregationSyncStatus.
        Single<AggregationSyncStatus> map = this.apiFacade.getSyncStatus(withError).map(it -> toSynchronisationStatus(it));
        Intrinsics.checkNotNullExpressionValue(map, "apiFacade.getSynchroniza\u2026nchronizationStatus(it) }");
        return map;
    }

    public final boolean isManuallyUpdated() {
        return this.manuallyUpdated;
    }

    /**
     * Within this class, the only way to clear the flag that updateAccount sets.
     */
    public final void setManuallyUpdated(boolean z) {
        this.manuallyUpdated = z;
    }

    /**
     * Overwrites the value stored by authorizeAccounts; null clears it.
     */
    public final void setRealmUserId(@Nullable Integer num) {
        this.realmUserId = num;
    }

    @NotNull
    public final Single<List<TermsAndCondition>> getTermsAndConditions() {
        Single<List<TermsAndCondition>> map = this.apiFacade.getTermsAndConditions().map(it -> toTermsList(it));
        Intrinsics.checkNotNullExpressionValue(map, "apiFacade.getTerms().map\u2026Condition(it) }\n        }");
        return map;
    }
}
