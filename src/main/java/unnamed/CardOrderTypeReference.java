/*
 * Captures CardInteractionBapi as the type that orderCard decodes its card-order POST reply into.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.card.CardInteractionBapi;

public final class CardOrderTypeReference extends TypeReference<CardInteractionBapi> {
}
