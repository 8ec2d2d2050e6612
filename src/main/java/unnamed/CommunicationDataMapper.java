/*
 * Turns a BAPI business-departments response into a CommunicationData holding phone number, call
 * pricing and email, taken from the first item only. The public map walks item, identity and
 * communication data, stops at the first null, and hands the last one to a private copier.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.businessdepartments.BusinessDepartmentsBapi;
import fr.lantabex.pulsar.comm.bapi.model.businessdepartments.BusinessDepartmentsCommunicationDataBapi;
import fr.lantabex.pulsar.comm.bapi.model.businessdepartments.BusinessDepartmentsIdentityBapi;
import fr.lantabex.pulsar.comm.bapi.model.businessdepartments.BusinessDepartmentsItemBapi;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extract the necessary information from BAPI.
 */
public final class CommunicationDataMapper {
    /**
     * Copies the three fields as they are, in the order phone number, call pricing, email; none of
     * them is checked for null here.
     */
    private final CommunicationData mapCommunicationData(BusinessDepartmentsCommunicationDataBapi businessDepartmentsCommunicationDataBapi) {
        return new CommunicationData(businessDepartmentsCommunicationDataBapi.getPhoneNumber(), businessDepartmentsCommunicationDataBapi.getCallPricing(), businessDepartmentsCommunicationDataBapi.getEmail());
    }

    /**
     * Extracts the communication data of the first business department.
     *
     * @param businessDepartmentsBapi The BAPI business departments object to convert
     * @return The communication data, or null if it is missing
     */
    public final @Nullable CommunicationData map(@NotNull BusinessDepartmentsBapi businessDepartmentsBapi) {
        Intrinsics.checkNotNullParameter(businessDepartmentsBapi, "businessDepartmentsBapi");
        // firstOrNull gives null for an empty item list, so an empty response yields null instead
        // of an exception; any later items are ignored.
        BusinessDepartmentsItemBapi businessDepartmentsItemBapi = CollectionsKt.firstOrNull(businessDepartmentsBapi.getItems());
        CommunicationData item = null;
        // Each nested level may be null, and a null at any level leaves item null, e.g. an item
        // whose identity is null returns null without reading further.
        if (businessDepartmentsItemBapi != null) {
            BusinessDepartmentsIdentityBapi businessDepartmentIdentity = businessDepartmentsItemBapi.getBusinessDepartmentIdentity();
            if (businessDepartmentIdentity != null) {
                BusinessDepartmentsCommunicationDataBapi communicationData = businessDepartmentIdentity.getCommunicationData();
                if (communicationData != null) {
                    item = mapCommunicationData(communicationData);
                }
            }
        }
        return item;
    }
}
