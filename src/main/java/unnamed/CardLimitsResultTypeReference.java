/*
 * Captures a HalResourceList of LimitBapi. getCardLimits builds one to print the expected response
 * type in its debug log line.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.card.thresholds.LimitBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResourceList;

public final class CardLimitsResultTypeReference extends TypeReference<HalResourceList<? extends LimitBapi>> {
}
