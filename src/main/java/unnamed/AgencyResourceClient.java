/*
 * Fetches agency and business-department resources through the inherited data source and router,
 * and runs each request through the inherited cache. Each fetch builds a URI from an
 * AgencyResourceUri constant and its path arguments. It then asks getDataSource().getResource for
 * a Single that a Jackson type reference deserializes, and logs the URI and query parameters
 * through Timber. It returns that Single wrapped by withCache$default with a mapper built from the
 * call's arguments. Neither fetch sends headers.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.agency.ReadAgenciesByAgencyIdResponseBapi;
import fr.lantabex.pulsar.comm.bapi.model.businessdepartments.BusinessDepartmentsBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResource;

import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class AgencyResourceClient extends CachedRouteRepository<HalResource> {
    @NotNull
    public final Single<ReadAgenciesByAgencyIdResponseBapi> fetchAgency(@NotNull String agencyId) {
        Intrinsics.checkNotNullParameter(agencyId, "agencyId");
        // The agency id is the only path argument for buildUri, and no query parameters are sent,
        // so the log line shows an empty list.
        AgencyResourceUri uri = AgencyResourceUri.AGENCIES_AGENCYID;
        Object[] uriParams = new Object[]{agencyId};
        List queryParams = kotlin.collections.CollectionsKt.emptyList();
        List<Pair<String, String>> headers = kotlin.collections.CollectionsKt.emptyList();
        Single single = this.getDataSource().getResource(this.getRouter().buildUri(uri, Arrays.copyOf(uriParams, uriParams.length)), new AgencyTypeReference(), queryParams, headers);
        timber.log.Timber.Forest.d("Get resource for uri " + uri + " with params " + queryParams + ". Return type is " + (new AgencyLogTypeReference()).getType());
        // AgencyMapper gets the same agencyId that filled the path.
        return CachedRouteRepository.withCache$default(this, single, new AgencyMapper(agencyId), false, 2, (Object)null);
    }

    @NotNull
    public final Single<BusinessDepartmentsBapi> fetchBusinessDepartments(@Nullable final String bankId, @Nullable final String missionType) {
        // listOfNotNull drops each pair whose argument is null, so only the filters given are
        // sent: bankId "B1" with missionType null yields just [(bankId, B1)], and both null yields
        // an empty list.
        final List queryParams = kotlin.collections.CollectionsKt.listOfNotNull(new Pair[]{bankId == null ? null : TuplesKt.to("bankId", bankId), missionType != null ? TuplesKt.to("missionType", missionType) : null});
        final AgencyResourceUri uri = AgencyResourceUri.BUSINESS_DEPARTMENTS_BY_MISSION_TYPE;
        // There are no path arguments here; the filters travel only as query parameters.
        final Object[] uriParams = new Object[0];
        final List<Pair<String, String>> headers = kotlin.collections.CollectionsKt.emptyList();
        final Single single = this.getDataSource().getResource(this.getRouter().buildUri(uri, Arrays.copyOf(uriParams, uriParams.length)), new DepartmentsTypeReference(), queryParams, headers);
        timber.log.Timber.Forest.d("Get resource for uri " + uri + " with params " + queryParams + ". Return type is " + (new DepartmentsLogTypeReference()).getType());
        return CachedRouteRepository.withCache$default(this, single, new BusinessDepartmentsMapper(bankId, missionType), false, 2, (Object)null);
    }

    static {
        new Companion(null);
    }

    public AgencyResourceClient(@NotNull ActionRegistry cacheManager, @NotNull Router router, @NotNull HalResourceRequest dataSource) {
        super(cacheManager, router, dataSource);
        Intrinsics.checkNotNullParameter(cacheManager, "cacheManager");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
