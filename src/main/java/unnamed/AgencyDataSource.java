/*
 * Serves ContentRepository requests from AgencyResourceClient, turning each network reply into a
 * domain object inside an Rx Single. loadItem forwards the agency id to fetchAgency and maps the
 * reply through AgencyV2Mapper. loadDetails pairs the bank code from AppConfiguration with a
 * mission type code for fetchBusinessDepartments and maps the reply through
 * CommunicationDataMapper. The four collaborators are fixed at construction and never reassigned.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.agency.ReadAgenciesByAgencyIdResponseBapi;
import fr.lantabex.pulsar.comm.bapi.model.businessdepartments.BusinessDepartmentsBapi;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class AgencyDataSource implements ContentRepository {

    @NotNull
    private final AgencyResourceClient orgApi;

    @NotNull
    private final AppConfiguration configuration;

    @NotNull
    private final AgencyV2Mapper agencyMapper;

    @NotNull
    private final CommunicationDataMapper businessDepartmentsMapper;

    public AgencyDataSource(@NotNull AgencyResourceClient orgApi, @NotNull AppConfiguration configuration, @NotNull AgencyV2Mapper agencyMapper, @NotNull CommunicationDataMapper businessDepartmentsMapper) {
        // Each collaborator is checked here, so a null one fails at construction instead of later
        // inside a Single's map step.
        Intrinsics.checkNotNullParameter(orgApi, "orgApi");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(agencyMapper, "agencyMapper");
        Intrinsics.checkNotNullParameter(businessDepartmentsMapper, "businessDepartmentsMapper");
        this.orgApi = orgApi;
        this.configuration = configuration;
        this.agencyMapper = agencyMapper;
        this.businessDepartmentsMapper = businessDepartmentsMapper;
    }

    /**
     * Unwraps the inner agency from the response envelope before mapping, so AgencyV2Mapper only
     * ever receives the inner agency.
     */
    private static final Agency mapAgency(AgencyDataSource this$0, ReadAgenciesByAgencyIdResponseBapi agencyBapi) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(agencyBapi, "agencyBapi");
        return this$0.agencyMapper.toAgency(agencyBapi.getAgency());
    }

    /**
     * Unlike mapAgency, this hands the whole response to the mapper without unwrapping anything.
     */
    private static final CommunicationData mapBusinessDepartments(AgencyDataSource this$0, BusinessDepartmentsBapi businessDepartmentsBapi) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(businessDepartmentsBapi, "businessDepartmentsBapi");
        return this$0.businessDepartmentsMapper.map(businessDepartmentsBapi);
    }


    @Override // unnamed.ContentRepository
    @NotNull
    public Single<Agency> loadItem(@NotNull String agencyId) {
        Intrinsics.checkNotNullParameter(agencyId, "agencyId");
        AgencyDataSource self = this;
        AgencyResourceClient resourceClient2 = this.orgApi;
        // The mapping runs only if the fetch succeeds; an error from fetchAgency reaches the
        // subscriber unmapped.
        Single<Agency> single2 = resourceClient2.fetchAgency(agencyId).map(agencyBapi -> mapAgency(self, agencyBapi));
        Intrinsics.checkNotNullExpressionValue(single2, "orgApi.getAgency(agencyI\u2026ncyBapi.agency)\n        }");
        return single2;
    }

    @Override // unnamed.ContentRepository
    @NotNull
    public Single<CommunicationData> loadDetails(@NotNull String missionTypeCode) {
        Intrinsics.checkNotNullParameter(missionTypeCode, "missionTypeCode");
        AgencyDataSource self = this;
        AgencyResourceClient resourceClient2 = this.orgApi;
        // The bank code is read from the configuration on every call rather than stored in this
        // class, and it is sent together with the caller's mission type code.
        Single<CommunicationData> map = resourceClient2.fetchBusinessDepartments(this.configuration.getBankInfo().getBankCode(), missionTypeCode)
                .map(businessDepartmentsBapi -> mapBusinessDepartments(self, businessDepartmentsBapi));
        Intrinsics.checkNotNullExpressionValue(map, "orgApi.getBusinessDepart\u2026epartmentsBapi)\n        }");
        return map;
    }

}
