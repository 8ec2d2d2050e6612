/*
 * Calls the Paylib person-to-person subscription routes through a cached route repository. enroll
 * posts an enrollment. checkEnrollment posts a check request and caches its result under a fixed
 * key. deleteSubscription deletes a subscription. After it succeeds, each of enroll and
 * deleteSubscription invalidates that cached check result, so the next checkEnrollment call does
 * not reuse the state cached before the change.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.paylibptop.PaylibPtoPAdhesionBapi;
import fr.lantabex.pulsar.comm.bapi.model.paylibptop.PaylibPtoPCheckBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResource;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.Single;

public final class PaylibPtoPRepository extends CachedRouteRepository<HalResource> {

    public PaylibPtoPRepository(@org.jetbrains.annotations.NotNull ActionRegistry cacheManager, @org.jetbrains.annotations.NotNull Router router, @org.jetbrains.annotations.NotNull HalResourceRequest dataSource) {
        super(cacheManager, router, dataSource);
        Intrinsics.checkNotNullParameter(cacheManager, "cacheManager");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
    }

    /**
     * Runs only after a successful enrollment; the returned body is ignored and only the cache is
     * cleared.
     */
    private static final void onEnrolled(PaylibPtoPRepository repository, PaylibPtoPAdhesionBapi bapi) {
        Intrinsics.checkNotNullParameter(repository, "");
        repository.refreshEnrollmentCache();
    }

    private static final void onSubscriptionDeleted(PaylibPtoPRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "");
        repository.refreshEnrollmentCache();
    }

    /**
     * Removes the cached enrollment-check result, which is the entry checkEnrollment stores under
     * this key.
     */
    private final void refreshEnrollmentCache() {
        invalidate(PtopCheckEnrollment.PAYLIB_PTOP_CHECK_ENROLLMENT);
    }

    @org.jetbrains.annotations.NotNull
    public final Single<PaylibPtoPAdhesionBapi> enroll(@org.jetbrains.annotations.NotNull PaylibPtoPAdhesionBapi paylibEnrollment) {
        Intrinsics.checkNotNullParameter(paylibEnrollment, "paylibEnrollment");
        PaylibRoute route = PaylibRoute.PTOP_SUBSCRIPTION;
        // The subscription route takes no placeholder arguments, so an empty array is formatted
        // in.
        Object[] arrayOfArgs = new Object[0];
        List headers = kotlin.collections.CollectionsKt.emptyList();
        AdhesionBapiTypeReference typeReference = new AdhesionBapiTypeReference();
        // The cache is cleared inside doOnSuccess, so a failed post leaves the cached check result
        // in place. The clearing also happens before subscribers receive the enrolled value.
        Single<PaylibPtoPAdhesionBapi> singleX = ResourceClient.DefaultMethods.postResource$default(getDataSource(), getRouter().format2(route, Arrays.copyOf(arrayOfArgs, arrayOfArgs.length)), typeReference, paylibEnrollment, headers, null, 16, null)
                .doOnSuccess(bapi -> onEnrolled(this, (PaylibPtoPAdhesionBapi) bapi));
        Intrinsics.checkNotNullExpressionValue(singleX, "postResource<PaylibPtoPA…PaylibEnrollmentCache() }");
        return singleX;
    }

    @org.jetbrains.annotations.NotNull
    public final Single<PaylibPtoPCheckBapi> checkEnrollment() {
        // The check call is a POST and so needs a body; this empty check object is sent as that
        // body.
        PaylibPtoPCheckBapi placeholderBody = new PaylibPtoPCheckBapi(null, 1, null);
        PaylibRoute route = PaylibRoute.PTOP_SUBSCRIPTION_CHECK;
        Object[] args = new Object[0];
        List headers = kotlin.collections.CollectionsKt.emptyList();
        CheckBapiTypeReference typeReference = new CheckBapiTypeReference();
        // Wrapping the request with the PAYLIB_PTOP_CHECK_ENROLLMENT key lets repeated checks
        // reuse a stored result until one of the mutating calls invalidates it.
        return CachedRouteRepository.withCache$default(this, ResourceClient.DefaultMethods.postResource$default(getDataSource(), getRouter().format2(route, Arrays.copyOf(args, args.length)), typeReference, placeholderBody, headers, null, 16, null), PtopCheckEnrollment.PAYLIB_PTOP_CHECK_ENROLLMENT, false, 2, null);
    }

    @org.jetbrains.annotations.NotNull
    public final Completable deleteSubscription(@org.jetbrains.annotations.NotNull String id, @org.jetbrains.annotations.NotNull String entityCode) {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(entityCode, "entityCode");
        // The arguments fill the delete route in order, entity code first and subscription id
        // second; swapping them would address a different resource.
        Completable completableM2 = CachedRouteRepository.deleteResource$default(this, PaylibRoute.DELETE_PTOP_SUBSCRIPTION, new Object[]{entityCode, id}, null, 4, null)
                .doOnComplete(() -> onSubscriptionDeleted(this));
        Intrinsics.checkNotNullExpressionValue(completableM2, "deleteResource(PaylibRou…PaylibEnrollmentCache() }");
        return completableM2;
    }
}
