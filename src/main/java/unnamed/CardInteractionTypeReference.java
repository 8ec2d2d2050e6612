/*
 * Captures CardInteractionBapi as the type that changeCardStatus decodes the lock and unlock POST
 * replies into.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.card.CardInteractionBapi;

public final class CardInteractionTypeReference extends TypeReference<CardInteractionBapi> {
}
