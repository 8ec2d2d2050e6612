/*
 * Sends a bank code and tracking id to the accessible-services route and returns the decoded
 * calculation result as an RxJava Single, using the cache manager, router and data source held by
 * the CachedRouteRepository base.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.IdBapi;
import fr.lantabex.pulsar.comm.bapi.model.extendedservice.AccessibleServicesCalculationBapi;
import fr.lantabex.pulsar.comm.bapi.model.extendedservice.AccessibleServicesCalculationCharacteristicsBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResource;

import org.jetbrains.annotations.NotNull;
import io.reactivex.Single;

public final class AccessibleServicesRepository extends CachedRouteRepository<HalResource> {

	public AccessibleServicesRepository(@NotNull ActionRegistry cacheManager, @NotNull MessageFormatter router, @NotNull HalResourceRequest dataSource) {
		super(cacheManager, router, dataSource);
	}

	/**
	 * Wraps both ids in an IdBapi inside the request body and leaves the second characteristics
	 * argument null. Nothing is validated here, so empty strings pass straight through to the
	 * request.
	 */
	public final @NotNull Single<AccessibleServicesCalculationBapi> fetchAccessibleServices(@NotNull String bankCode, @NotNull String trackingId) {
		return ResourceClient.DefaultMethods.putResource(
				getDataSource(),
				getRouter().format2(AccessibilityServicesFeature.ACCESSIBLE_SERVICES),
				new AccessibleServicesTypeReference(),
				new AccessibleServicesCalculationBapi(
						new AccessibleServicesCalculationCharacteristicsBapi(
								new IdBapi(bankCode, trackingId), null)),
				kotlin.collections.CollectionsKt.emptyList(),
				null,
				16,
				null);
	}
}
