package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.paylibptop.PaylibPtoPAdhesionEligibilityBapi;

/** Keeps PaylibPtoPAdhesionEligibilityBapi as a runtime type for Jackson response binding. */
public final class AdhesionEligibilityTypeReference extends TypeReference<PaylibPtoPAdhesionEligibilityBapi> {
}
