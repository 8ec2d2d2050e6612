/*
 * Fetches document data through the inherited data source and router, and passes each request
 * through the inherited cache. getContracts sends a body built from two fixed codes with
 * putResource to the CONTRACT route, cached under BLUE_EDOC_CONTRACT. getEligibility and
 * getEmailEligibility both read the EDOC route under the BLUE_EDOC_ELIGIBILITY key, then reduce
 * the same payload type to a different Boolean. acknowledge drops a cached entry through
 * invalidate.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.resources.HalResource;
import fr.lantabex.pulsar.sdkblue.configuration.ScreenCode;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.documents.DocumentsBlueContractTypeWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.documents.DocumentsBlueElementContractWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.documents.DocumentsBlueEligibilityWapi;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import timber.log.Timber;
import io.reactivex.Single;

public final class BlueDocumentsResource extends CachedRouteRepository<HalResource> {
    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Hands all three collaborators unchanged to CachedRouteRepository; every method here reaches
     * them only through getDataSource and getRouter.
     */
    public BlueDocumentsResource(@NotNull ActionRegistry cacheManager, @NotNull MessageFormatter router, @NotNull ResourceClient<? super HalResource> dataSource) {
        super(cacheManager, router, dataSource);
    }

    @NotNull
    public final Single<DocumentsBlueElementContractWapi> getContracts() {
        // These two values fill the only two constructor arguments of the request body and are the
        // same on every call.
        String target = "02";
        String accessOriginCode = "INT";
        DocumentsBlueContractTypeWapi body = new DocumentsBlueContractTypeWapi(target, accessOriginCode);
        // The masks (16 and 2) make each callee use its own default for the flagged argument
        return CachedRouteRepository.withCache$default(this,
                ResourceClient.DefaultImpls.putResource$default(
                        getDataSource(),
                        getRouter().buildUri(ScreenCode.CONTRACT, new Object[0]),
                        new ElementContractType(),
                        body, CollectionsKt.emptyList(), null, 16, null),
                CacheKey.BLUE_EDOC_CONTRACT,
                false, 2, null);
    }

    @NotNull
    public final Single<Boolean> getEligibility() {
        // The same empty list is sent as the request params and printed in the log, so the log
        // shows what was sent.
        List params = CollectionsKt.emptyList();
        Single<DocumentsBlueEligibilityWapi> resource = getDataSource().getResource(getRouter().buildUri(ScreenCode.EDOC, new Object[0]), new EligibilityFetchType(), params, CollectionsKt.emptyList());
        // The logged return type comes from a separate EligibilityLogType instance, not from the
        // EligibilityFetchType passed to the fetch.
        Timber.Forest.d("Get resource for uri " + ScreenCode.EDOC + " with params " + params + ". Return type is "
                + new EligibilityLogType().getType());
        // The map is applied to the Single that withCache returns, so the Boolean is derived after
        // the cache layer and never stored under the key itself.
        Single<Boolean> result = CachedRouteRepository.withCache$default(this, resource, CacheKey.BLUE_EDOC_ELIGIBILITY, false, 2, null).map(wapi -> isEligibleAndNotAbonne((DocumentsBlueEligibilityWapi) wapi));
        return result;
    }

    /** Drops the cached answer under key (after an activation, the eligibility must be read again). */
    public final void acknowledge(@NotNull ScopedKey key) {
        this.invalidate(key);
    }

    @NotNull
    public final Single<Boolean> getEmailEligibility() {
        List params = CollectionsKt.emptyList();
        Single<DocumentsBlueEligibilityWapi> resource = getDataSource().getResource(getRouter().buildUri(ScreenCode.EDOC, new Object[0]), new EligibilityEmailFetchType(), params, CollectionsKt.emptyList());
        Timber.Forest.d("Get resource for uri " + ScreenCode.EDOC + " with params " + params + ". Return type is "
                + new EligibilityEmailLogType().getType());
        // This uses the same cache key as getEligibility; only the field read by the map differs.
        Single<Boolean> result = CachedRouteRepository.withCache$default(this, resource, CacheKey.BLUE_EDOC_ELIGIBILITY, false, 2, null).map(wapi -> hasTopEmail((DocumentsBlueEligibilityWapi) wapi));
        return result;
    }

    /**
     * Returns true only when topEligible is TRUE and getTopAbonne() equals false; for example,
     * topEligible true with topAbonne null gives false, and topEligible null gives false whatever
     * topAbonne holds.
     */
    private static final Boolean isEligibleAndNotAbonne(DocumentsBlueEligibilityWapi it) {
        Boolean topEligible = it.getTopEligible();
        boolean eligible = false;
        if ((topEligible != null ? topEligible.booleanValue() : false) && Intrinsics.areEqual(it.getTopAbonne(), false)) {
            eligible = true;
        }
        return Boolean.valueOf(eligible);
    }

    /**
     * A null topEmail is read as false, so the result is never null.
     */
    private static final Boolean hasTopEmail(DocumentsBlueEligibilityWapi it) {
        Boolean topEmail = it.getTopEmail();
        boolean defaultValue = false;
        return Boolean.valueOf(topEmail != null ? topEmail.booleanValue() : defaultValue);
    }
}
