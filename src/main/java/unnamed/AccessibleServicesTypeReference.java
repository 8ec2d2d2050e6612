/*
 * Captures the generic response type so Jackson can deserialize accessible-services calculation
 * payloads at runtime.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.extendedservice.AccessibleServicesCalculationBapi;

public final class AccessibleServicesTypeReference extends TypeReference<AccessibleServicesCalculationBapi> {
}
