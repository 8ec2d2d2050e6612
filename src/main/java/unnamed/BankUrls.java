package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Paths of the agency and business-department routes (BAPI); %s is the agency id.
 */
public final class BankUrls {
    @NotNull
    private static final Map<ResourceKey, String> entries = MapsKt.mapOf(
            TuplesKt.to(AgencyResourceUri.AGENCIES_AGENCYID, "/agency/v2/agencies/%s"),
            TuplesKt.to(AgencyResourceUri.BUSINESS_DEPARTMENTS_BY_MISSION_TYPE, "/businessDepartment/v1/businessDepartments/search/byMissionType"));

    @NotNull
    public static final Map<ResourceKey, String> getEntries() {
        return entries;
    }
}
