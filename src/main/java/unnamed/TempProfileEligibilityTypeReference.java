/*
 * Captures TemporaryProfileEligibilityInteractionBapi as the type that
 * checkTemporaryProfileEligibility decodes its eligibility POST reply into.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.card.thresholds.TemporaryProfileEligibilityInteractionBapi;

public final class TempProfileEligibilityTypeReference extends TypeReference<TemporaryProfileEligibilityInteractionBapi> {
}
