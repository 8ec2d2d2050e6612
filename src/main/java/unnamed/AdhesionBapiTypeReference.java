/*
 * Captures the PaylibPtoPAdhesionBapi type at runtime so Jackson can map a response body to it.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.paylibptop.PaylibPtoPAdhesionBapi;

public final class AdhesionBapiTypeReference extends TypeReference<PaylibPtoPAdhesionBapi> {
}
