/*
 * Wraps the aggregation endpoints behind RxJava calls. Each method builds its route from a
 * MenigaEndpoint and its path arguments with the router, adds the business user type query pair
 * from FilterParams, and calls either the data source or a base class helper. The realm
 * authentication calls share one mutable sessionToken: storeSessionToken copies the token from
 * each successful response, and fetchRealmsForBank, authenticate and authenticateRealm send the
 * stored value back, so they carry null until an earlier realm call has succeeded. Some reads go
 * through the base class cache, while others return the data source's Single as is. updateAccount
 * chains the aggregation update with a call to the contract API.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.services.contract.AccountListService;
import fr.lantabex.pulsar.comm.meniga.model.aggregation.AggregationAccountInfoRootMeniga;
import fr.lantabex.pulsar.comm.meniga.model.aggregation.AuthenticateParameterMeniga;
import fr.lantabex.pulsar.comm.meniga.model.aggregation.AuthenticateRealmRequestMeniga;
import fr.lantabex.pulsar.comm.meniga.model.aggregation.AuthenticateRealmResponseRootMeniga;
import fr.lantabex.pulsar.comm.meniga.model.aggregation.AuthorizeAccountInfosMeniga;
import fr.lantabex.pulsar.comm.meniga.model.aggregation.BiJWKRootMeniga;
import fr.lantabex.pulsar.comm.meniga.model.aggregation.SynchronisationStatusResponseMeniga;
import fr.lantabex.pulsar.comm.meniga.model.aggregation.TermsAndConditionResponseRootMeniga;
import fr.lantabex.pulsar.comm.meniga.model.aggregation.UpdateAccountMeniga;
import fr.lantabex.pulsar.comm.meniga.resources.MenigaResource;

import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.Completable;

public final class MenigaAggregationRepository extends CachedRouteRepository<MenigaResource> {
    @NotNull
    private final AccountListService contractApi;
    /**
     * Token read from the last successful realm authentication response; null until the first one
     * arrives, and overwritten by each later one.
     */
    @Nullable
    private String sessionToken;

    /**
     * The base class receives the three shared collaborators before the null checks run, because
     * the super call must come first; contractApi is used only by updateAccount.
     */
    public MenigaAggregationRepository(@NotNull ActionRegistry cacheManager, @NotNull MessageFormatter router,
                                       @NotNull ResourceClient<? super MenigaResource> dataSource, @NotNull AccountListService contractApi) {
        super(cacheManager, router, dataSource);
        Intrinsics.checkNotNullParameter(cacheManager, "cacheManager");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        Intrinsics.checkNotNullParameter(contractApi, "contractApi");
        this.contractApi = contractApi;
    }

    // Keeps the session token of each successful realm authentication for the next requests
    private final Single<AuthenticateRealmResponseRootMeniga> storeSessionToken(Single<AuthenticateRealmResponseRootMeniga> source) {
        MenigaAggregationRepository repository = this;
        // doOnSuccess writes the field for every successful emission to each subscriber, so a
        // second subscriber writes the token again; an error passes through and leaves the field
        // as it was.
        Single<AuthenticateRealmResponseRootMeniga> mapped = source.doOnSuccess(response -> fetchRealmsForBank$lambda$3(repository, response));
        Intrinsics.checkNotNullExpressionValue(mapped, "doOnSuccess {\n        se\u2026data\").sessionToken\n    }");
        return mapped;
    }

    /**
     * Used by storeSessionToken for all four authentication flows, not only fetchRealmsForBank; it
     * passes data through NullableUtilsKt.checkNotNull before reading the token from it.
     */
    private static final void fetchRealmsForBank$lambda$3(MenigaAggregationRepository repository, AuthenticateRealmResponseRootMeniga response) {
        Intrinsics.checkNotNullParameter(repository, "this$0");
        repository.sessionToken = NullableUtilsKt.checkNotNull(response.getData(), "data").getSessionToken();
    }

    /**
     * GET on SYNC_CONFIG with no path arguments and no headers, cached under CacheKey.SYNC_CONFIG;
     * BiJWKTypeAlt is built only to print the target type in the debug log.
     */
    @NotNull
    public final Single<BiJWKRootMeniga> getSyncConfig() {
        MenigaEndpoint _url = MenigaEndpoint.SYNC_CONFIG;
        Object[] resource = new Object[0];
        Pair<String, String> businessUserType = FilterParams.INSTANCE.getBusinessUserType();
        List filters = kotlin.collections.CollectionsKt.listOf(businessUserType);
        List<Pair<String, String>> headers = kotlin.collections.CollectionsKt.emptyList();
        Single single = this.getDataSource().getResource(this.getRouter().format(_url, Arrays.copyOf(resource, resource.length)),
            new BiJWKType(), filters, headers);
        timber.log.Timber.Forest.d("Get resource for uri " + _url + " with params " + filters + ". Return type is " + new BiJWKTypeAlt().getType());
        return CachedRouteRepository.withCache$default(this, single, CacheKey.SYNC_CONFIG, false, 2, null);
    }

    /**
     * PUT on SYNC_REALMS for the realms of one bank. The body carries one parameter plus true,
     * null and the current sessionToken; e.g. bankId 42 gives the pair id_bank and "42". Each bank
     * gets its own cache entry through BankRealmCacheKey, and the token is then stored from
     * whatever that cached Single emits.
     */
    @NotNull
    public final Single<AuthenticateRealmResponseRootMeniga> fetchRealmsForBank(int bankId) {
        List authParams = kotlin.collections.CollectionsKt.listOf(new AuthenticateParameterMeniga("id_bank", String.valueOf(bankId)));
        Boolean valueOf = true;
        AuthenticateRealmRequestMeniga requestBody = new AuthenticateRealmRequestMeniga(authParams, valueOf, null, this.sessionToken);
        MenigaEndpoint _url = MenigaEndpoint.SYNC_REALMS;
        Object[] resource = new Object[0];
        Pair<String, String> businessUserType = FilterParams.INSTANCE.getBusinessUserType();
        List filters = kotlin.collections.CollectionsKt.listOf(businessUserType);
        AuthenticateRealmResponseTypeAlt responseType = new AuthenticateRealmResponseTypeAlt();
        Single single = ResourceDataSource.DefaultImpls.putResource$default(this.getDataSource(), this.getRouter().format(_url, Arrays.copyOf(resource, resource.length)),
            responseType, requestBody, filters, null, 16, null);
        return storeSessionToken(CachedRouteRepository.withCache$default(this, single, new BankRealmCacheKey(bankId), false, 2, null));
    }

    /**
     * Same route as fetchRealmsForBank, but with no parameters, false, and empty strings where the
     * bank call sends null and the token, so the stored token is never sent; cached under the
     * single CacheKey.SYNC_REALMS.
     */
    @NotNull
    public final Single<AuthenticateRealmResponseRootMeniga> fetchRealms() {
        AuthenticateRealmRequestMeniga requestBody = new AuthenticateRealmRequestMeniga(kotlin.collections.CollectionsKt.emptyList(), false, "", "");
        MenigaEndpoint _url = MenigaEndpoint.SYNC_REALMS;
        Object[] resource = new Object[0];
        Pair<String, String> businessUserType = FilterParams.INSTANCE.getBusinessUserType();
        List filters = kotlin.collections.CollectionsKt.listOf(businessUserType);
        RealmListResponseType responseType = new RealmListResponseType();
        Single single = ResourceDataSource.DefaultImpls.putResource$default(this.getDataSource(), this.getRouter().format(_url, Arrays.copyOf(resource, resource.length)),
            responseType, requestBody, filters, null, 16, null);
        return storeSessionToken(CachedRouteRepository.withCache$default(this, single, CacheKey.SYNC_REALMS, false, 2, null));
    }

    /**
     * Passes the caller's refresh flag through to withCache with CacheKey.SYNC_STATUS, while the
     * other cached reads use withCache$default.
     */
    @NotNull
    public final Single<SynchronisationStatusResponseMeniga> getSyncStatus(boolean refresh) {
        MenigaEndpoint _url = MenigaEndpoint.SYNC;
        Object[] resource = new Object[0];
        Pair<String, String> businessUserType = FilterParams.INSTANCE.getBusinessUserType();
        List filters = kotlin.collections.CollectionsKt.listOf(businessUserType);
        List<Pair<String, String>> headers = kotlin.collections.CollectionsKt.emptyList();
        Single single = this.getDataSource().getResource(this.getRouter().format(_url, Arrays.copyOf(resource, resource.length)),
            new SynchronisationStatusType(), filters, headers);
        timber.log.Timber.Forest.d("Get resource for uri " + _url + " with params " + filters + ". Return type is " + new SynchronisationStatusTypeAlt().getType());
        return this.withCache(single, CacheKey.SYNC_STATUS, refresh);
    }

    /**
     * No cache is applied: the data source's Single is returned as is, and
     * TermsAndConditionTypeAlt only feeds the debug log.
     */
    @NotNull
    public final Single<TermsAndConditionResponseRootMeniga> getTermsAndConditions() {
        MenigaEndpoint _url = MenigaEndpoint.AGGREGATION_TERMS;
        Object[] resource = new Object[0];
        Pair<String, String> businessUserType = FilterParams.INSTANCE.getBusinessUserType();
        List filters = kotlin.collections.CollectionsKt.listOf(businessUserType);
        List<Pair<String, String>> headers = kotlin.collections.CollectionsKt.emptyList();
        Single single = this.getDataSource().getResource(this.getRouter().format(_url, Arrays.copyOf(resource, resource.length)),
            new TermsAndConditionType(), filters, headers);
        timber.log.Timber.Forest.d("Get resource for uri " + _url + " with params " + filters + ". Return type is " + new TermsAndConditionTypeAlt().getType());
        return single;
    }

    /**
     * POST on SYNC with no path arguments and only the business user type query;
     * NoOpSyncAction.INSTANCE goes in the argument where authorizeAccounts passes its product
     * list.
     */
    @NotNull
    public final Completable requestSync() {
        return this.postResourceWithoutResult(NoOpSyncAction.INSTANCE, MenigaEndpoint.SYNC, new Object[0],
            kotlin.collections.CollectionsKt.listOf(FilterParams.INSTANCE.getBusinessUserType()));
    }

    /**
     * POST on SYNC_REALMS_ACCOUNTS_AUTHORIZE with the product list as payload and the realm id
     * formatted as a string path argument, e.g. 7 becomes "7".
     */
    @NotNull
    public final Completable authorizeAccounts(int realmId, @NotNull List<AuthorizeAccountInfosMeniga> products) {
        Intrinsics.checkNotNullParameter(products, "products");
        MenigaEndpoint _url = MenigaEndpoint.SYNC_REALMS_ACCOUNTS_AUTHORIZE;
        Object[] resource = new Object[]{String.valueOf(realmId)};
        Pair<String, String> businessUserType = FilterParams.INSTANCE.getBusinessUserType();
        List filters = kotlin.collections.CollectionsKt.listOf(businessUserType);
        return this.postResourceWithoutResult(products, _url, resource, filters);
    }

    /**
     * The parameter key depends on isCardOwner: holderName when true, ownerLabel otherwise. So
     * owner "A" gives a body holding one pair of that key and "A", plus the label. The PUT on
     * SYNC_ACCOUNT carries realmUserId as a second query pair.
     */
    @NotNull
    public final Completable updateAccount(@NotNull String identifier, int realmUserId, @NotNull String label, @NotNull String owner, boolean isCardOwner) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(owner, "owner");
        String paramKey = isCardOwner ? "holderName" : "ownerLabel";
        AuthenticateParameterMeniga param = new AuthenticateParameterMeniga(paramKey, owner);
        List parameters = kotlin.collections.CollectionsKt.listOf(param);
        UpdateAccountMeniga requestBody = new UpdateAccountMeniga(parameters, label);
        MenigaEndpoint _url = MenigaEndpoint.SYNC_ACCOUNT;
        Object[] resource = new Object[]{identifier};
        Pair<String, String> businessUserType = FilterParams.INSTANCE.getBusinessUserType();
        Pair<String, String> realmUserIdPair = TuplesKt.to("realmUserId", String.valueOf(realmUserId));
        List filters = kotlin.collections.CollectionsKt.listOf(new Pair[]{businessUserType, realmUserIdPair});
        Completable update = this.putResourceWithQuery(requestBody, _url, resource, filters);
        // andThen subscribes to the contract API call only after the aggregation PUT completes, so
        // a failed PUT skips it; card owners go to updateCardOwner, others to updateAccount.
        if (isCardOwner) {
            Completable contractApiUpdate = contractApi.updateCardOwner(identifier, label, owner);
            Completable result = update.andThen(contractApiUpdate);
            Intrinsics.checkNotNullExpressionValue(result, "putResource(\n        Upd\u2026fier, label, owner)\n    )");
            return result;
        }
        else {
            Completable contractApiUpdate = contractApi.updateAccount(identifier, label, owner);
            Completable result = update.andThen(contractApiUpdate);
            Intrinsics.checkNotNullExpressionValue(result, "putResource(\n        Upd\u2026fier, label, owner)\n    )");
            return result;
        }
    }

    @NotNull
    public final Single<AuthenticateRealmResponseRootMeniga> authenticateRealm(int realmId, @NotNull List<AuthenticateParameterMeniga> credentials) {
        Intrinsics.checkNotNullParameter(credentials, "credentials");
        // An empty credentials list sends a null token instead of the stored one; any non-empty
        // list sends sessionToken.
        AuthenticateRealmRequestMeniga requestBody = new AuthenticateRealmRequestMeniga(credentials, true, null, credentials.isEmpty() ? null : this.sessionToken);
        MenigaEndpoint _url = MenigaEndpoint.SYNC_REALM;
        // realmId is passed as an Integer here, not converted to a String as in authorizeAccounts.
        Object[] resource = new Object[]{realmId};
        Pair<String, String> businessUserType = FilterParams.INSTANCE.getBusinessUserType();
        List filters = kotlin.collections.CollectionsKt.listOf(businessUserType);
        RealmAuthResponseType responseType = new RealmAuthResponseType();
        // Uses POST rather than PUT, runs the query list through encodeQuery first, and applies no
        // cache.
        Single single = ResourceDataSource.DefaultImpls.postResource(this.getDataSource(), this.getRouter().format(_url, Arrays.copyOf(resource, resource.length)),
            responseType, requestBody, filters == null ? null : encodeQuery(filters), null, 16, null);
        return storeSessionToken(single);
    }

    @NotNull
    public final Completable validateTerms(int realmId) {
        // POST on AGGREGATION_VALIDATE_TERMS with an empty string as payload and the realm id as
        // path argument.
        MenigaEndpoint _url = MenigaEndpoint.AGGREGATION_VALIDATE_TERMS;
        Object[] resource = new Object[]{realmId};
        Pair<String, String> businessUserType = FilterParams.INSTANCE.getBusinessUserType();
        List filters = kotlin.collections.CollectionsKt.listOf(businessUserType);
        return this.postResourceWithoutResult("", _url, resource, filters);
    }

    /**
     * Same route and body shape as fetchRealmsForBank, but with the caller's credentials and
     * without the base class cache.
     */
    @NotNull
    public final Single<AuthenticateRealmResponseRootMeniga> authenticate(@NotNull List<AuthenticateParameterMeniga> credentials) {
        Intrinsics.checkNotNullParameter(credentials, "credentials");
        AuthenticateRealmRequestMeniga requestBody = new AuthenticateRealmRequestMeniga(credentials, true, null, this.sessionToken);
        MenigaEndpoint _url = MenigaEndpoint.SYNC_REALMS;
        Object[] resource = new Object[0];
        Pair<String, String> businessUserType = FilterParams.INSTANCE.getBusinessUserType();
        List filters = kotlin.collections.CollectionsKt.listOf(businessUserType);
        AuthenticateRealmResponseType responseType = new AuthenticateRealmResponseType();
        Single single = ResourceDataSource.DefaultImpls.putResource$default(this.getDataSource(), this.getRouter().format(_url, Arrays.copyOf(resource, resource.length)),
            responseType, requestBody, filters, null, 16, null);
        return storeSessionToken(single);
    }

    /** GET of a sync route: only its completion counts, the body is read as plain JSON and dropped. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Completable getResource(@NotNull MenigaEndpoint route, @NotNull Object[] params, @NotNull List<Pair<String, String>> queryParams) {
        // The raw cast lets an anonymous TypeReference of Object decode any JSON body;
        // ignoreElement drops the value and keeps only completion or the error.
        return ((ResourceClient) this.getDataSource()).getResource(this.getRouter().format(route, Arrays.copyOf(params, params.length)),
            new com.fasterxml.jackson.core.type.TypeReference<Object>() { }, queryParams, kotlin.collections.CollectionsKt.emptyList()).ignoreElement();
    }

    /**
     * GET on the same SYNC_ACCOUNT route that updateAccount writes to, with the identifier as path
     * argument and realmUserId as an extra query pair; the body is discarded.
     */
    @NotNull
    public final Completable syncAccount(int realmUserId, @NotNull String accountIdentifier) {
        Intrinsics.checkNotNullParameter(accountIdentifier, "accountIdentifier");
        MenigaEndpoint _url = MenigaEndpoint.SYNC_ACCOUNT;
        Object[] resource = new Object[]{accountIdentifier};
        Pair<String, String> businessUserType = FilterParams.INSTANCE.getBusinessUserType();
        Pair<String, String> realmUserIdPair = TuplesKt.to("realmUserId", String.valueOf(realmUserId));
        List filters = kotlin.collections.CollectionsKt.listOf(new Pair[]{businessUserType, realmUserIdPair});
        return this.getResource(_url, resource, filters);
    }

    /**
     * GET on SYNC_USER with realmUserId as the path argument and only the business user type
     * query.
     */
    @NotNull
    public final Completable syncUser(int realmUserId) {
        MenigaEndpoint _url = MenigaEndpoint.SYNC_USER;
        Object[] resource = new Object[]{realmUserId};
        Pair<String, String> businessUserType = FilterParams.INSTANCE.getBusinessUserType();
        List filters = kotlin.collections.CollectionsKt.listOf(businessUserType);
        return this.getResource(_url, resource, filters);
    }

    /**
     * A null realmId becomes an empty path argument rather than failing: null gives "" and 5 gives
     * "5". The result is not cached.
     */
    @NotNull
    public final Single<AggregationAccountInfoRootMeniga> getAccountInfos(@Nullable Integer realmId) {
        MenigaEndpoint _url = MenigaEndpoint.SYNC_REALMS_ACCOUNTS;
        Object[] resource = new Object[1];
        String realmIdString = realmId != null ? realmId.toString() : null;
        if (realmIdString == null) {
            realmIdString = "";
        }
        resource[0] = realmIdString;
        Pair<String, String> businessUserType = FilterParams.INSTANCE.getBusinessUserType();
        List filters = kotlin.collections.CollectionsKt.listOf(businessUserType);
        List<Pair<String, String>> headers = kotlin.collections.CollectionsKt.emptyList();
        Single single = this.getDataSource().getResource(this.getRouter().format(_url, Arrays.copyOf(resource, resource.length)),
            new AggregationAccountInfoType(), filters, headers);
        timber.log.Timber.Forest.d("Get resource for uri " + _url + " with params " + filters + ". Return type is " + new AggregationAccountInfoTypeAlt().getType());
        return single;
    }
}
