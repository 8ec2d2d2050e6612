/*
 * Captures a HalResourceList of LimitBapi as the type that getCardLimits decodes the card-limits
 * GET reply into.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.card.thresholds.LimitBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResourceList;

public final class CardLimitsTypeReference extends TypeReference<HalResourceList<? extends LimitBapi>> {
}
