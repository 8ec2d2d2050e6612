/*
 * Gives repositories one place to turn route keys into paths, send requests through a
 * ResourceClient, and pass Singles and Completables through an ActionRegistry. Each request method
 * first builds a path from a NullableTextSource route key and its arguments with
 * MessageFormatter.format2. It then calls a ResourceClient.DefaultMethods helper whose int mask
 * leaves the trailing arguments it does not pass to their defaults. andCache sends a Single to the
 * registry's addInterceptor or removeInterceptor under a ScopedKey. The invalidate helpers call
 * the registry's invalidate, either at once or when a reactive source finishes without error. The
 * static $default methods rebuild Kotlin default arguments from a bit mask, and the many static
 * aliases forward to them unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.Completable;

/**
 * Base repository that builds routes, sends them through a data source and keeps results in a cache manager.
 */
public class CachedRouteRepository<R extends ApiResponse> {
    /**
     * Every andCache, invalidate and invalidateMatching call goes to this registry;
     * getCacheManager exposes it.
     */
    @NotNull
    private final ActionRegistry cacheManager;

    /**
     * Each request method uses this to build the path it gives to the data source from a route key
     * and its arguments.
     */
    @NotNull
    private final MessageFormatter router;

    /**
     * Stored as ResourceClient<R> after an unchecked cast in the constructor.
     */
    @NotNull
    private final ResourceClient<R> dataSource;

    public CachedRouteRepository(
            @NotNull ActionRegistry cacheManager,
            @NotNull MessageFormatter router,
            @NotNull ResourceClient<? super R> dataSource
    ) {
        Intrinsics.checkNotNullParameter(cacheManager, "cacheManager");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");

        this.cacheManager = cacheManager;
        this.router = router;
        // Taking ResourceClient<? super R> lets a client typed for a wider response type be passed
        // in. The unchecked cast only changes the static type, and nothing is checked at run time
        // here.
        this.dataSource = (ResourceClient<R>) dataSource;
    }

    /**
     * Rebuilds Kotlin default arguments: mask bit 2 set means lastShouldCache was not given, and
     * it becomes false. Example: CardResourceRepository passes false with mask 2; (2 & 2) != 0, so
     * false is used whatever value came in.
     */
    public static Single andCache$default(CachedRouteRepository repository, Single single, ScopedKey cacheKey, boolean lastShouldCache, int mask, Object marker) {
        // Any non-null marker is refused with UnsupportedOperationException before the repository
        // is touched, so callers must pass null.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: andCache");
        }
        return repository.andCache(single, cacheKey, (mask & 2) != 0 ? false : lastShouldCache);
    }

    /** Same as deleteResource$default (the synthesis view filters' name). */
    public static Completable deleteWithParams$default(CachedRouteRepository repository, NullableTextSource routeKey, Object[] params, List queryParams, int mask, Object marker) {
        return deleteResource$default(repository, routeKey, params, queryParams, mask, marker);
    }

    /** Same as deleteResource$default. */
    public static Completable deleteResource(CachedRouteRepository repository, NullableTextSource routeKey, Object[] params, List queryParams, int mask, Object marker) {
        // This six-argument static overload and the three-argument instance deleteResource share a
        // name, and their arity tells them apart at call sites.
        return deleteResource$default(repository, routeKey, params, queryParams, mask, marker);
    }

    /** Same as andCache$default (the name several repositories use). */
    public static Single withCache(CachedRouteRepository repository, Single single, ScopedKey cacheKey, boolean lastShouldCache, int mask, Object marker) {
        return andCache$default(repository, single, cacheKey, lastShouldCache, mask, marker);
    }

    /** Same as andCache$default (the pending trays' name). */
    public static Single withCacheDefaults$default(CachedRouteRepository repository, Single single, ScopedKey cacheKey, boolean lastShouldCache, int mask, Object marker) {
        return andCache$default(repository, single, cacheKey, lastShouldCache, mask, marker);
    }

    /** Same as andCache$default (the Blue documents' name). */
    @SuppressWarnings("unchecked")
    public static <T> Single<T> cacheWithDefaults(CachedRouteRepository repository, Single<T> single, ScopedKey cacheKey, boolean lastShouldCache, int mask, Object marker) {
        return (Single<T>) andCache$default(repository, single, cacheKey, lastShouldCache, mask, marker);
    }

    /** Same as andCache$default. */
    public static Single withCache$default(CachedRouteRepository repository, Single single, ScopedKey cacheKey, boolean lastShouldCache, int mask, Object marker) {
        return andCache$default(repository, single, cacheKey, lastShouldCache, mask, marker);
    }

    /** Same as andCache$default. */
    public static Single cache$default(CachedRouteRepository repository, Single single, ScopedKey cacheKey, boolean lastShouldCache, int mask, Object marker) {
        return andCache$default(repository, single, cacheKey, lastShouldCache, mask, marker);
    }

    /** Same as andCache$default (TransferResourceRepository's name). */
    public static Single cacheResource(CachedRouteRepository repository, Single single, ScopedKey cacheKey, boolean lastShouldCache, int mask, Object marker) {
        return andCache$default(repository, single, cacheKey, lastShouldCache, mask, marker);
    }

    /** Same as andCache$default (WaitingRoomRepository's name). */
    @SuppressWarnings("unchecked")
    public static <T> Single<T> applyCachePolicy$default(CachedRouteRepository repository, Single<T> single, ScopedKey cacheKey, boolean lastShouldCache, int mask, Object marker) {
        return (Single<T>) andCache$default(repository, single, cacheKey, lastShouldCache, mask, marker);
    }

    /** Same as andCache$default (TrustedDeviceRepository's, RevolvingCreditRepository's name). */
    public static Single cacheSingle(CachedRouteRepository repository, Single single, ScopedKey cacheKey, boolean lastShouldCache, int mask, Object marker) {
        return andCache$default(repository, single, cacheKey, lastShouldCache, mask, marker);
    }

    /** Same as andCache$default (ProfileResource's name). */
    public static Single cacheResult(CachedRouteRepository repository, Single single, ScopedKey cacheKey, boolean lastShouldCache, int mask, Object marker) {
        return andCache$default(repository, single, cacheKey, lastShouldCache, mask, marker);
    }

    /** Same as andCache$default (BlueInsuranceRepository's name). */
    public static Single cached(CachedRouteRepository repository, Single single, ScopedKey cacheKey, boolean lastShouldCache, int mask, Object marker) {
        return andCache$default(repository, single, cacheKey, lastShouldCache, mask, marker);
    }

    /** Same as postResourceWithoutResult$default (DigitalCardRepository's name). */
    public static Completable postResource$default(CachedRouteRepository repository, Object data, NullableTextSource routeKey, Object[] params, List queryParams, int mask, Object marker) {
        return postResourceWithoutResult$default(repository, data, routeKey, params, queryParams, mask, marker);
    }

    /** Same as postResourceWithoutResult$default (TrustedDeviceRepository's, ContactService's name). */
    public static Completable postResource(CachedRouteRepository repository, Object data, NullableTextSource routeKey, Object[] params, List queryParams, int mask, Object marker) {
        return postResourceWithoutResult$default(repository, data, routeKey, params, queryParams, mask, marker);
    }

    /** Same as postResourceWithoutResult$default (UserActionReporter's name): posts data, bit 8 of mask = no query parameters. */
    public static Completable request$default(CachedRouteRepository repository, Object data, NullableTextSource routeKey, Object[] params, List queryParams, int mask, Object marker) {
        return postResourceWithoutResult$default(repository, data, routeKey, params, queryParams, mask, marker);
    }

    /** Same as postResourceWithoutResult$default (SynthesisViewFilterRepository's name): posts data, bit 8 of mask = no query parameters. */
    public static Completable sendWithBody$default(CachedRouteRepository repository, Object data, NullableTextSource routeKey, Object[] params, List queryParams, int mask, Object marker) {
        return postResourceWithoutResult$default(repository, data, routeKey, params, queryParams, mask, marker);
    }

    /** Same as andCache$default. */
    public static Single withCacheDefault(CachedRouteRepository repository, Single single, ScopedKey cacheKey, boolean lastShouldCache, int mask, Object marker) {
        return andCache$default(repository, single, cacheKey, lastShouldCache, mask, marker);
    }

    /**
     * Mask bit 4 set replaces queryParams with an empty list, for example mask 4 gives (4 & 4) =
     * 4, which is non-zero. With mask 0 the caller's list is used as passed. A non-null marker is
     * refused here as well.
     */
    public static Completable deleteResource$default(CachedRouteRepository repository, NullableTextSource routeKey, Object[] params, List queryParams, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: deleteResource");
        }
        return repository.deleteResource(routeKey, params, (mask & 4) != 0 ? CollectionsKt.emptyList() : queryParams);
    }

    /**
     * Mask bit 8 set swaps queryParams for an empty list; data, route key and params always pass
     * through unchanged. Example: mask 8 gives (8 & 8) != 0, so emptyList; mask 0 keeps the given
     * list.
     */
    public static Completable postResourceWithoutResult$default(CachedRouteRepository repository, Object data, NullableTextSource routeKey, Object[] params, List queryParams, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: postResourceWithoutResult");
        }
        return repository.postResourceWithoutResult(data, routeKey, params, (mask & 8) != 0 ? CollectionsKt.emptyList() : queryParams);
    }

    /**
     * Passes the single through the cache manager under the given key.
     *
     * @param cacheKey key of the cache entry
     * @param lastShouldCache picks {@code addInterceptor} when true, {@code removeInterceptor} otherwise
     */
    /** Same as andCache (PfmSynchronizationRepository's name). */
    @NotNull
    public final <T> Single<T> withCache(@NotNull Single<T> single, @NotNull ScopedKey cacheKey, boolean lastShouldCache) {
        // Instance overload beside the static six-argument withCache; it takes lastShouldCache
        // exactly as given, with no mask or marker.
        return andCache(single, cacheKey, lastShouldCache);
    }

    @NotNull
    public final <T> Single<T> andCache(@NotNull Single<T> single, @NotNull ScopedKey cacheKey, boolean lastShouldCache) {
        Intrinsics.checkNotNullParameter(single, "<this>");
        Intrinsics.checkNotNullParameter(cacheKey, "cacheKey");

        // The registry method is chosen once, when andCache is called, not at subscription. The
        // returned Single is whatever that method returns, not necessarily the one passed in.
        return lastShouldCache ? cacheManager.addInterceptor(cacheKey, single) : cacheManager.removeInterceptor(cacheKey, single);
    }

    @NotNull
    public final <R extends ScopedKey> Completable invalidateOnComplete(@NotNull Completable single, @NotNull R... cacheKey) {
        Intrinsics.checkNotNullParameter(single, "<this>");
        Intrinsics.checkNotNullParameter(cacheKey, "cacheKey");

        // doOnComplete runs the invalidation only when the returned Completable completes, once
        // for each subscription. An error skips it, and nothing runs until someone subscribes.
        return single.doOnComplete(() -> {
            // Arrays.copyOf hands the registry a fresh array each time the callback fires, not the
            // caller's vararg array.
            cacheManager.invalidate(Arrays.copyOf(cacheKey, cacheKey.length));
        });
    }

    @NotNull
    public final <T, R extends ScopedKey> Single<T> invalidateOnSuccess(@NotNull Single<T> single, @NotNull R... cacheKey) {
        Intrinsics.checkNotNullParameter(single, "<this>");
        Intrinsics.checkNotNullParameter(cacheKey, "cacheKey");

        // Works like invalidateOnComplete but on success. The emitted value is ignored here and
        // reaches downstream unchanged, and an error leaves the keys alone.
        return single.doOnSuccess((result) -> {
            cacheManager.invalidate(Arrays.copyOf(cacheKey, cacheKey.length));
        });
    }

    public final void invalidate(@NotNull ScopedKey... keys) {
        Intrinsics.checkNotNullParameter(keys, "keys");
        // Unlike the two helpers above, this invalidates immediately; with no keys the registry is
        // still called, with an empty array.
        cacheManager.invalidate(Arrays.copyOf(keys, keys.length));
    }

    @NotNull
    public final Completable deleteResource(@NotNull NullableTextSource routeKey, @NotNull Object[] params, @NotNull List<Pair<String, String>> queryParams) {
        Intrinsics.checkNotNullParameter(routeKey, "routeKey");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(queryParams, "queryParams");

        // The formatted path and queryParams reach the helper unchanged. The null placeholder with
        // mask 4 leaves the helper's next argument to ResourceClient's default.
        return ResourceClient.DefaultMethods.putResourceWithoutResult(dataSource, router.format2(routeKey, Arrays.copyOf(params, params.length)), queryParams, null, 4, null);
    }

    @NotNull
    public final Completable postResourceWithoutResult(@NotNull Object data, @NotNull NullableTextSource routeKey, @NotNull Object[] params, @NotNull List<Pair<String, String>> queryParams) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(routeKey, "routeKey");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(queryParams, "queryParams");

        // Mask 8 gives the argument after queryParams its default. queryParams are sent as given,
        // without the encoding that putResourceWithQuery applies.
        return ResourceClient.DefaultMethods.postResourceWithoutResult(dataSource, router.format2(routeKey, Arrays.copyOf(params, params.length)), data, queryParams, null, 8, null);
    }

    @NotNull
    public final Completable putResource2(@NotNull Object data, @NotNull NullableTextSource routeKey, @NotNull Object... params) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(routeKey, "routeKey");
        Intrinsics.checkNotNullParameter(params, "params");

        // Mask 12 is 4 + 8, so both the query-parameter slot and the slot after it take their
        // defaults; the two nulls only hold those places.
        return ResourceClient.DefaultMethods.putResource(dataSource, router.format2(routeKey, Arrays.copyOf(params, params.length)), data, null, null, 12, null);
    }

    @NotNull
    public final Completable putResourceWithQuery(@NotNull Object data, @NotNull NullableTextSource routeKey, @NotNull Object[] params, @Nullable List<Pair<String, String>> queryParams) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(routeKey, "routeKey");
        Intrinsics.checkNotNullParameter(params, "params");

        // A null list reaches the helper as null rather than as an empty list. A non-null list
        // goes through encodeQuery first, and mask 8 defaults only the last argument.
        return ResourceClient.DefaultMethods.putResource(dataSource, router.format2(routeKey, Arrays.copyOf(params, params.length)), data, queryParams == null ? null : encodeQuery(queryParams), null, 8, null);
    }

    @NotNull
    public final List<Pair<String, String>> encodeQuery(@NotNull List<Pair<String, String>> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // The input is always a Collection here, so collectionSizeOrDefault returns its size and
        // the fallback of 10 is never used.
        List<Pair<String, String>> list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));

        for (Pair<String, String> next : list) {
            // Only values pass through QueryEncoder.encode, and keys stay as they are. The output
            // has the same order and count as the input, so an empty input gives an empty list.
            list2.add(TuplesKt.to(next.getFirst(), QueryEncoder.encode(next.getSecond())));
        }

        return list2;
    }

    @NotNull
    public final ActionRegistry getCacheManager() {
        return cacheManager;
    }

    /** Same as putResource2. */
    @NotNull
    public final Completable putResource(@NotNull Object data, @NotNull NullableTextSource routeKey, @NotNull Object... params) {
        return putResource2(data, routeKey, params);
    }

    /** Same as getDataSource(). */
    @NotNull
    public final ResourceClient<R> getClient() {
        // Returns the same stored client as getDataSource.
        return dataSource;
    }

    @NotNull
    public final ResourceClient<R> getDataSource() {
        return dataSource;
    }

    @NotNull
    public final MessageFormatter getRouter() {
        return router;
    }

    public final void invalidateMatching(@NotNull Function1<? super ScopedKey, Boolean> predicate) {
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        // Hands the predicate to the registry's removeIf unchanged; which entries go is decided by
        // ActionRegistry.
        cacheManager.removeIf(predicate);
    }
}
