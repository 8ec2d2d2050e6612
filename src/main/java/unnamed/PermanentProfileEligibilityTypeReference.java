/*
 * Captures PermanentProfileUpdateEligibilityInteractionBapi as the type that
 * checkPermanentProfileEligibility decodes its eligibility POST reply into.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.card.thresholds.PermanentProfileUpdateEligibilityInteractionBapi;

public final class PermanentProfileEligibilityTypeReference extends TypeReference<PermanentProfileUpdateEligibilityInteractionBapi> {
}
