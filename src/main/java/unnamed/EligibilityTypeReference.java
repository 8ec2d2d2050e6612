/*
 * Captures EligibilityInteractionBapi as the type that checkMobPayEligibility decodes the
 * mobile-payment eligibility POST reply into.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.mobpay.EligibilityInteractionBapi;

public final class EligibilityTypeReference extends TypeReference<EligibilityInteractionBapi> {
}
