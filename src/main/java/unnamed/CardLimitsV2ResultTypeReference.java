/*
 * Captures LimitSettingsInteractionBapi. getCardLimitsV2 builds one to print the expected response
 * type in its debug log line.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.card.thresholds.LimitSettingsInteractionBapi;

public final class CardLimitsV2ResultTypeReference extends TypeReference<LimitSettingsInteractionBapi> {
}
