/*
 * Jackson type token that AgencyResourceClient passes to getResource for agency responses.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.agency.ReadAgenciesByAgencyIdResponseBapi;

public final class AgencyTypeReference extends TypeReference<ReadAgenciesByAgencyIdResponseBapi> {
}
