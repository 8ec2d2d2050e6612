/*
 * Captures LimitSettingsInteractionBapi as the type that getCardLimitsV2 decodes its
 * limits-with-profile GET reply into.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.card.thresholds.LimitSettingsInteractionBapi;

public final class CardLimitsV2TypeReference extends TypeReference<LimitSettingsInteractionBapi> {
}
