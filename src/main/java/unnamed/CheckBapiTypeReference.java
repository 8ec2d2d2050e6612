/*
 * Captures the PaylibPtoPCheckBapi type so Jackson can map the enrollment-check response to it.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.paylibptop.PaylibPtoPCheckBapi;

public final class CheckBapiTypeReference extends TypeReference<PaylibPtoPCheckBapi> {
}
