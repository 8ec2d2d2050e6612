/*
 * Sends identity checks and number checks for a phone request to a routed backend and returns the
 * parsed replies as Single values. Each check resolves a route from a fixed PhoneRequestRoute
 * entry, with the request id as its only argument. It then calls putResource on the data source
 * with the request body, a type reference for the reply type and an empty extras list.
 * postIdentityCheck and postPhoneRequest only forward to the two check methods.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.identitycheck.IdentityCheckBapi;
import fr.lantabex.pulsar.comm.bapi.model.identitycheck.IdentityCheckGlobalBapi;
import fr.lantabex.pulsar.comm.bapi.model.phonerequest.NumberCheckBapi;
import fr.lantabex.pulsar.comm.bapi.model.phonerequest.NumberCheckGlobalBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResource;

import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class PhoneRequestCheckRepository extends CachedRouteRepository<HalResource> {

	public PhoneRequestCheckRepository(
			@NotNull ActionRegistry cacheManager, @NotNull Router router,
			@NotNull HalResourceRequest dataSource
	) {
		// The superclass receives the router, cache manager and data source that getRouter and
		// getDataSource later return.
		super(cacheManager, router, dataSource);
		Intrinsics.checkNotNullParameter(cacheManager, "cacheManager");
		Intrinsics.checkNotNullParameter(router, "router");
		Intrinsics.checkNotNullParameter(dataSource, "dataSource");
	}

	@NotNull
	public final Single<IdentityCheckGlobalBapi> checkIdentity(
			@NotNull IdentityCheckBapi identityCheckBapi,
			@NotNull String phoneRequestId
	) {
		Intrinsics.checkNotNullParameter(identityCheckBapi, "identityCheckBapi");
		Intrinsics.checkNotNullParameter(phoneRequestId, "phoneRequestId");
		PhoneRequestRoute requestType = PhoneRequestRoute.PHONE_REQUEST_IDENTITY_CHECK;
		// The phone request id is the only route argument, and the copy passes exactly that one
		// element to resolve.
		Object[] args = new Object[]{phoneRequestId};
		List extras = kotlin.collections.CollectionsKt.emptyList();
		// A new type reference subclass keeps the generic reply type available at run time, so the
		// response can be deserialized as IdentityCheckGlobalBapi.
		IdentityCheckTypeRef typeRef = new IdentityCheckTypeRef();
		// The arguments after extras are passed to putResource exactly as written; keep them
		// matched to its parameter list when changing the call.
		return ResourceClient.DefaultMethods.putResource(
				getDataSource(),
				getRouter().resolve(requestType, Arrays.copyOf(
						args,
						1
				)),
				typeRef,
				identityCheckBapi,
				extras,
				null,
				16,
				null
		);
	}

	@NotNull
	public final Single<NumberCheckGlobalBapi> checkNumber(
			@NotNull NumberCheckBapi numberCheckBapi,
			@NotNull String phoneRequestId
	) {
		Intrinsics.checkNotNullParameter(numberCheckBapi, "numberCheckBapi");
		Intrinsics.checkNotNullParameter(phoneRequestId, "phoneRequestId");
		PhoneRequestRoute requestType = PhoneRequestRoute.PHONE_REQUEST_NUMBER_CHECK;
		Object[] args = new Object[]{phoneRequestId};
		List extras = kotlin.collections.CollectionsKt.emptyList();
		NumberCheckTypeRef typeRef = new NumberCheckTypeRef();
		// Same sequence as checkIdentity, with only the route entry, the body type and the reply
		// type changed.
		return ResourceClient.DefaultMethods.putResource(
				getDataSource(),
				getRouter().resolve(requestType, Arrays.copyOf(
						args,
						1
				)),
				typeRef,
				numberCheckBapi,
				extras,
				null,
				16,
				null
		);
	}

	/** Same as checkIdentity (the DQE poller's name for it). */
	@NotNull
	public final Single<IdentityCheckGlobalBapi> postIdentityCheck(@NotNull IdentityCheckBapi identityCheckBapi, @NotNull String phoneRequestId) {
		return checkIdentity(identityCheckBapi, phoneRequestId);
	}

	/** Same as checkNumber (the DQE poller's name for it). */
	@NotNull
	public final Single<NumberCheckGlobalBapi> postPhoneRequest(@NotNull NumberCheckBapi numberCheckBapi, @NotNull String phoneRequestId) {
		return checkNumber(numberCheckBapi, phoneRequestId);
	}
}
