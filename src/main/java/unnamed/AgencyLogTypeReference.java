package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.agency.ReadAgenciesByAgencyIdResponseBapi;

/**
 * AgencyResourceClient uses this to print the agency response type in a log line.
 */
public final class AgencyLogTypeReference extends TypeReference<ReadAgenciesByAgencyIdResponseBapi> {
}
