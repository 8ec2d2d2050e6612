/*
 * Creates, edits, deletes, reorders and lists synthesis-view filters, turning plain ids, labels
 * and account ids into the body objects each route expects. Writes go through the inherited send,
 * put and delete helpers with route parameters. The read builds its request from the inherited
 * data source and router, replaces failures with a default list, and hands the result to withCache
 * under USER_SETTING_SYNTHESIS_VIEW_FILTERS.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.IdBapi;
import fr.lantabex.pulsar.comm.bapi.model.usersetting.ReorderAugmentedSynthesisViewFilterItemBapi;
import fr.lantabex.pulsar.comm.bapi.model.usersetting.ReorderBapi;
import fr.lantabex.pulsar.comm.bapi.model.usersetting.ReorderCharacteristicsBapi;
import fr.lantabex.pulsar.comm.bapi.model.usersetting.SynthesisViewFilterBapi;
import fr.lantabex.pulsar.comm.bapi.model.usersetting.SynthesisViewFilterIdentificationBapi;
import fr.lantabex.pulsar.comm.bapi.model.usersetting.SynthesisViewFilterIdentityBapi;
import fr.lantabex.pulsar.comm.bapi.model.usersetting.SynthesisViewFilterItemBapi;
import fr.lantabex.pulsar.comm.bapi.model.usersetting.SynthesisViewFilterItemIdBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResource;
import fr.lantabex.pulsar.comm.bapi.resources.HalResourceList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.Completable;

public final class SynthesisViewFilterRepository extends CachedRouteRepository<HalResource> {

    public static final class Companion {

        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        new Companion(null);
    }

    public SynthesisViewFilterRepository(@NotNull ActionRegistry cacheManager, @NotNull MessageFormatter router, @NotNull HalResourceRequest dataSource) {
        super(cacheManager, router, dataSource);
        Intrinsics.checkNotNullParameter(cacheManager, "cacheManager");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
    }

    /**
     * Wraps each account id in its own item, keeping order and duplicates, and sends a body that
     * sets only the label and the items. The route takes no parameters, and an empty account list
     * sends a filter with no items.
     */
    @NotNull
    public final Completable createFilter(@NotNull String label, @NotNull List<String> accountIds) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(accountIds, "accountIds");
        // Pre-sizes the list to the number of account ids.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accountIds, 10));
        for (String it : accountIds) {
            arrayList.add(new SynthesisViewFilterItemBapi(new SynthesisViewFilterItemIdBapi(null, it, "01", 1, null)));
        }
        return CachedRouteRepository.sendWithBody$default(this, new SynthesisViewFilterIdentityBapi(null, label, null, null, null, arrayList, 29, null), SynthesisViewFilterRoute.AUGMENTEDSYNTHESISVIEWFILTERS, new Object[0], null, 8, null);
    }

    @NotNull
    public final Completable deleteFilter(@NotNull String filterId) {
        Intrinsics.checkNotNullParameter(filterId, "filterId");
        // The filter id is the only route parameter, and no body object is passed.
        return CachedRouteRepository.deleteWithParams$default(this, SynthesisViewFilterRoute.AUGMENTEDSYNTHESISVIEWFILTERS_DELETION, new Object[]{filterId}, null, 4, null);
    }

    @NotNull
    public final Completable editFilter(@NotNull String filterId, @NotNull String label, @NotNull List<String> accountIds) {
        Intrinsics.checkNotNullParameter(filterId, "filterId");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(accountIds, "accountIds");
        // The filter id travels twice: inside the body's identification and as the route
        // parameter.
        SynthesisViewFilterIdentificationBapi identification = new SynthesisViewFilterIdentificationBapi(new IdBapi(null, filterId, 1, null));
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accountIds, 10));
        for (String it : accountIds) {
            // Unlike createFilter, the third item argument is left null here instead of "01".
            arrayList.add(new SynthesisViewFilterItemBapi(new SynthesisViewFilterItemIdBapi(null, it, null, 5, null)));
        }
        return putResource2(new SynthesisViewFilterIdentityBapi(identification, label, null, null, null, arrayList, 28, null), SynthesisViewFilterRoute.AUGMENTEDSYNTHESISVIEWFILTERS_EDITION, new Object[]{filterId});
    }

    @NotNull
    public final Single<HalResourceList<SynthesisViewFilterBapi>> getFilters(boolean forceNetwork) {
        SynthesisViewFilterRoute method = SynthesisViewFilterRoute.AUGMENTEDSYNTHESISVIEWFILTERS_SEARCH;
        Object[] params = new Object[0];
        // The single header pair userId=currentUser goes with the request, and no query parameters
        // are added.
        List headers = CollectionsKt.listOf(TuplesKt.to("userId", "currentUser"));
        List<Pair<String, String>> queryParams = CollectionsKt.emptyList();
        // The route is formatted with no parameters, and SynthesisViewFilterListReference tells
        // the data source which generic type to parse the response into.
        Single resource = getDataSource().getResource(getRouter().format2(method, Arrays.copyOf(params, params.length)), new SynthesisViewFilterListReference(), headers, queryParams);
        // Logs when getFilters is called, whether or not the request ever runs; the text labelled
        // "with params" actually prints the headers.
        Timber.Forest.d("Get resource for uri " + method + " with params " + headers + ". Return type is " + new SynthesisViewFilterListTypeToken().getType(), new Object[0]);
        // Any request error is replaced by a default HalResourceList before withCache receives the
        // Single, so the request's errors never reach callers of getFilters.
        Single onErrorReturnItem = resource.onErrorReturnItem(new HalResourceList<>(0, 0, null, 7, null));
        Intrinsics.checkNotNullExpressionValue(onErrorReturnItem, "getResource<HalResourceL\u2026rnItem(HalResourceList())");
        // forceNetwork is passed through unchanged; its effect is decided inside withCache.
        return withCache(onErrorReturnItem, CacheKey.USER_SETTING_SYNTHESIS_VIEW_FILTERS, forceNetwork);
    }

    @NotNull
    public final Completable reorderFilters(@NotNull List<Pair<String, Integer>> viewFilters) {
        Intrinsics.checkNotNullParameter(viewFilters, "viewFilters");
        ArrayList<ReorderAugmentedSynthesisViewFilterItemBapi> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(viewFilters, 10));
        // Each (filterId, position) pair becomes one item, sent in list order: for example [("a",
        // 0), ("b", 1)] yields an item for a at 0 and one for b at 1. An empty list sends a
        // reorder body with no items.
        for (Pair<String, Integer> pair : viewFilters) {
            String filterId = pair.getFirst();
            // The position is unboxed here, so a pair holding a null Integer throws.
            int newPosition = ((Number) pair.getSecond()).intValue();
            items.add(new ReorderAugmentedSynthesisViewFilterItemBapi(new IdBapi(null, filterId, 1, null), Integer.valueOf(newPosition)));
        }
        return CachedRouteRepository.sendWithBody$default(this, new ReorderBapi(new ReorderCharacteristicsBapi(items), null, 2, null), SynthesisViewFilterRoute.AUGMENTEDSYNTHESISVIEWFILTERS_REORDER, new Object[0], null, 8, null);
    }
}
