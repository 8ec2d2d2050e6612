/*
 * Builds a fixed user-report event around a given user id and sends it through the cached route
 * repository base. The result is a Completable that completes when the request does. The user id
 * is the only part of the payload that varies; every typology code and label is a literal.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi;
import fr.lantabex.pulsar.comm.bapi.model.event.Characteristics;
import fr.lantabex.pulsar.comm.bapi.model.event.Event;
import fr.lantabex.pulsar.comm.bapi.model.event.Header;
import fr.lantabex.pulsar.comm.bapi.model.event.Producer;
import fr.lantabex.pulsar.comm.bapi.model.event.ProducingEntity;
import fr.lantabex.pulsar.comm.bapi.model.event.UserReport;
import fr.lantabex.pulsar.comm.bapi.model.event.UserReportBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResource;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;

public final class UserActionReporter extends CachedRouteRepository<HalResource> {

	/**
	 * Arguments reach super before they are null-checked, so a null is detected only after the
	 * base constructor has run.
	 */
	public UserActionReporter(@NotNull final ActionRegistry cacheManager,
	                          @NotNull final MessageFormatter router,
	                          @NotNull final HalResourceRequest dataSource) {
		super(cacheManager, router, dataSource);
		Intrinsics.checkNotNullParameter(cacheManager, "cacheManager");
		Intrinsics.checkNotNullParameter(router, "router");
		Intrinsics.checkNotNullParameter(dataSource, "dataSource");
	}

	@NotNull
	public final Completable reportUserAction(@NotNull final String userId) {
		Intrinsics.checkNotNullParameter(userId, "userId");
		// Arguments are the payload, the USER_REPORT source, an empty argument array and a null
		// fourth parameter. Mask 8, bit 3, makes request$default use that fourth parameter's
		// default instead of the null, and the trailing null is the default-call marker.
		return CachedRouteRepository.request$default(this, new UserReportBapi(new UserReport(
				new Characteristics(new Header(
						new Producer(
								new ShortTypologyBapi("4", "DPApps"),
								new ProducingEntity(
										userId,
										new ShortTypologyBapi("1", "associé à Tiers")
								)
						),
						new Event(
								new ShortTypologyBapi("U00", "action abonné"),
								new ShortTypologyBapi("UA00", "string")
						)
				))
		)), ReportSource.USER_REPORT, new Object[0], null, 8, null);
	}
}
