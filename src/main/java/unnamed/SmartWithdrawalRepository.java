/*
 * SmartWithdrawalRepository reads and changes cardless-withdrawal state through a link-driven web
 * API. Every call except createPinCode starts from the information resource, fetched from the RSC
 * route and cached under INFORMATION. From there it follows named links: "retraitsSansCarte" for
 * the token collection, "souscriptionRetraitSansCarte" for enrollment, and each token's "self"
 * link. The token list is cached under TOKENS. Each write invalidates both INFORMATION and TOKENS
 * when it succeeds, so the next read goes to the server again. createPinCode posts to a fixed path
 * and leaves the cache alone. fetchInformation, fetchTokens, createToken, deleteToken and enroll
 * are plain aliases.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.resources.HalResource;
import fr.lantabex.pulsar.sdkblue.configuration.ScreenCode;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.HalEmbeddedResourceWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.HalResourceListWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.IdentifierWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.smartwithdrawal.SmartWithdrawalInformationWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.smartwithdrawal.SmartWithdrawalTokenRequestWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.smartwithdrawal.SmartWithdrawalTokenWapi;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.Completable;
import fr.lantabex.pulsar.comm.bapi.model.cashwithdraw.SetPinCodeGlobalBapi;
import fr.lantabex.pulsar.comm.bapi.model.cashwithdraw.SetPinCodeRequestBapi;

/**
 * Repository web API
 */
public final class SmartWithdrawalRepository extends CachedRouteRepository<HalResource> {

    /**
     * All three collaborators go to CachedRouteRepository, which supplies getDataSource, getRouter
     * and the cache helpers used below.
     */
    public SmartWithdrawalRepository(@NotNull ActionRegistry cacheManager,
                                     @NotNull Router router,
                                     @NotNull ResourceClient<? super HalResource> dataSource) {
        super(cacheManager, router, dataSource);
    }

    @NotNull
    public final Completable getToken(@NotNull final String tokenId) {
        // This reads the token list, picks the token whose identifier equals tokenId, sends a
        // bodiless PUT to that token's "self" link, and then drops both caches. The method returns
        // a Completable rather than a token.
        return getTokens()
                .flatMapCompletable(list -> {
                    final SmartWithdrawalTokenWapi token = list.stream()
                            .filter(
                                    new Predicate<SmartWithdrawalTokenWapi>() {
                                        @Override
                                        public boolean test(SmartWithdrawalTokenWapi it) {
                                            // A token with no identifier object yields a null id,
                                            // which never equals the non-null tokenId and so never
                                            // matches.
                                            IdentifierWapi idRetraitSansCarte = it.getIdRetraitSansCarte();
                                            String id =
                                                    idRetraitSansCarte == null
                                                            ? null :
                                                            idRetraitSansCarte.getIdentifier();
                                            // When several tokens share the identifier, the first
                                            // one in list order wins.
                                            return Intrinsics.areEqual(id, tokenId);
                                        }
                                    }

                            )
                            .collect(Collectors.toList())
                            .stream()
                            .findFirst()
                            .orElseThrow(new Supplier<IllegalStateException>() {
                                             @Override
                                             public IllegalStateException get() {
                                                 // When no token matches, this exception is thrown
                                                 // inside the flatMapCompletable mapper. RxJava
                                                 // delivers it as an error on the returned
                                                 // Completable.
                                                 return new IllegalStateException("Fail to find token");
                                             }
                                         }
                            );
                    String tokenLink = token.getLink("self");
                    Completable completable = ResourceClient.DefaultMethods.putResourceWithoutResult(
                            getDataSource(),
                            tokenLink,
                            null,
                            null,
                            6,
                            null
                    );
                    // Invalidation happens only after the PUT completes, so a failed request
                    // leaves the cached information and tokens in place.
                    return invalidateOnComplete(
                            completable,
                            new CacheKey[]{CacheKey.INFORMATION, CacheKey.TOKENS}
                    );
                });
    }

    @NotNull
    public final Completable subscribeSmartWithdrawal() {
        // Enrollment posts an empty-string body to the subscription link taken from the current
        // information resource.
        return getSmartWithdrawalInformation().flatMapCompletable(
                information -> {
                    Completable completable = ResourceClient.DefaultMethods.postResourceWithoutResult(
                            getDataSource(),
                            information.getLink("souscriptionRetraitSansCarte"),
                            "",
                            null,
                            null,
                            12,
                            null
                    );
                    // Both caches are dropped after the post completes, because enrollment changes
                    // the information and possibly the tokens.
                    return invalidateOnComplete(
                            completable,
                            new CacheKey[]{CacheKey.INFORMATION, CacheKey.TOKENS}
                    );
                });
    }

    @NotNull
    public final Single<SmartWithdrawalInformationWapi> getSmartWithdrawalInformation() {
        // The route is built from RSC with no path arguments, and the request carries no query
        // parameters or extra headers.
        ScreenCode screenCode = ScreenCode.RSC;
        Object[] args = new Object[0];
        List<Pair<String, String>> queryParams = CollectionsKt.emptyList();
        List<Pair<String, String>> headers = CollectionsKt.emptyList();
        Single<SmartWithdrawalInformationWapi> information = getDataSource().getResource(
                getRouter().buildUri(screenCode, Arrays.copyOf(args, args.length)),
                new InformationTypeReference(),
                queryParams,
                headers
        );
        // The debug log line is written every time this method is called, when the Single is
        // assembled. That happens before any subscription and whether or not the request is ever
        // sent.
        Timber.Forest forest = Timber.Forest;
        // This token serves only to produce the return type's name for the log text;
        // deserialization uses InformationTypeReference above.
        String returnType = new InformationResourceTypeReference().getType().toString();
        forest.d("Get resource for uri " + screenCode + " with params " + queryParams + ". Return type is " + returnType);
        // The fetched information is stored under INFORMATION. The writes in this class clear that
        // key.
        return CachedRouteRepository.andCache$default(this, information, CacheKey.INFORMATION, false, 2, null);
    }

    @NotNull
    public final Single<List<SmartWithdrawalTokenWapi>> getTokens() {
        // The token collection link comes from the information resource, so the information
        // resource is needed before any token read.
        return getSmartWithdrawalInformation().flatMap(
                information -> {
                    Single<List<SmartWithdrawalTokenWapi>> single = ResourceClient.DefaultMethods.getResource(
                            getDataSource(),
                            information.getLink("retraitsSansCarte"),
                            new TypeReference<HalEmbeddedResourceWapi<? extends HalResourceListWapi<? extends SmartWithdrawalTokenWapi>>>() {
                            },
                            null,
                            null,
                            12,
                            null
                    ).map(list -> {
                        Intrinsics.checkNotNullParameter(list, "list");
                        // The response is cast to the embedded HAL wrapper, and its embedded list
                        // is taken out.
                        HalResourceListWapi embedded = (HalResourceListWapi) ((HalEmbeddedResourceWapi<?>) list).getEmbedded();
                        List list2 = null;
                        if (embedded != null) {
                            list2 = embedded.getItems();
                        }
                        // A missing embedded list or missing items both give an empty list, so
                        // callers never receive null.
                        return list2 == null ? CollectionsKt.emptyList() : list2;
                    });
                    Intrinsics.checkNotNullExpressionValue(
                            single,
                            "dataSource.getResource<H…d?.items ?: emptyList() }"
                    );
                    // Only the token list is stored here, under TOKENS; the information read keeps
                    // its own INFORMATION entry.
                    return CachedRouteRepository.andCache$default(
                            this,
                            single,
                            CacheKey.TOKENS,
                            false,
                            2,
                            null
                    );
                });
    }

    @NotNull
    public final Single<SmartWithdrawalTokenWapi> requestToken(@NotNull final SmartWithdrawalTokenRequestWapi tokenInformation) {
        // The request body is checked for null before any network work starts.
        Intrinsics.checkNotNullParameter(tokenInformation, "tokenInformation");
        return getSmartWithdrawalInformation().flatMap(
                information -> {
                    Intrinsics.checkNotNullParameter(information, "information");
                    final SmartWithdrawalTokenRequestWapi smartWithdrawalTokenRequestWapi = tokenInformation;
                    // The request body goes by PUT to the token collection link, and the server's
                    // answer is read back as the new token.
                    Single<SmartWithdrawalTokenWapi> single = ResourceClient
                            .DefaultMethods
                            .putResource(
                            getDataSource(),
                            information.getLink("retraitsSansCarte"),
                            new TypeReference<SmartWithdrawalTokenWapi>() {
                            },
                            smartWithdrawalTokenRequestWapi,
                            null,
                            null,
                            24,
                            null
                    );
                    // invalidateOnSuccess is the Single counterpart of invalidateOnComplete. Both
                    // caches are dropped only once the new token has arrived.
                    return invalidateOnSuccess(
                            single,
                            new CacheKey[]{CacheKey.INFORMATION, CacheKey.TOKENS});
                });
    }

    /** BAPI path of the PIN creation for the cardless withdrawal. */
    @NotNull
    public static final String SET_PIN_CODE_PATH = "/cashWithdraw/v1/cashWithdrawServices/currentUser/setPinCode";

    /** Same as getSmartWithdrawalInformation. */
    @NotNull
    public final Single<SmartWithdrawalInformationWapi> fetchInformation() {
        return getSmartWithdrawalInformation();
    }

    /** Same as getTokens. */
    @NotNull
    public final Single<List<SmartWithdrawalTokenWapi>> fetchTokens() {
        return getTokens();
    }

    /** Same as requestToken. */
    @NotNull
    public final Single<SmartWithdrawalTokenWapi> createToken(@NotNull SmartWithdrawalTokenRequestWapi tokenInformation) {
        return requestToken(tokenInformation);
    }

    /** Cancels the token through its "self" link (see getToken). */
    @NotNull
    public final Completable deleteToken(@NotNull String tokenId) {
        return getToken(tokenId);
    }

    /** Same as subscribeSmartWithdrawal. */
    @NotNull
    public final Completable enroll() {
        return subscribeSmartWithdrawal();
    }

    /** Drops the cached information and token list, so the next read asks the server again. */
    @NotNull
    public final Completable deleteAllTokens() {
        // No network request is made. fromAction defers the invalidation until subscription, so
        // nothing is cleared unless the result is subscribed.
        return Completable.fromAction(() -> invalidate(CacheKey.INFORMATION, CacheKey.TOKENS));
    }

    /**
     * Posts the encrypted PIN to the setPinCode service and maps its answer (OK, TIME_LIMIT or
     * ERROR with the server's label).
     */
    @NotNull
    public final Single<PinCodeCreationResponse> createPinCode(@NotNull String encryptedPin, @NotNull String cardNumber,
            @Nullable String bankCode) {
        // Unlike the other calls, this one uses a fixed path instead of a route or link, and it
        // touches no cache. A null bankCode is sent as "".
        Single<SetPinCodeGlobalBapi> single = getDataSource().postResource(SET_PIN_CODE_PATH,
                new TypeReference<SetPinCodeGlobalBapi>() {
                }, new SetPinCodeRequestBapi(encryptedPin, cardNumber, bankCode == null ? "" : bankCode), null,
                CollectionsKt.emptyList());
        // PinCodeMapper turns the raw server answer into the app's response type.
        return single.map(PinCodeMapper::mapPinCodeResponse);
    }

    static {
        new Companion(null);
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
