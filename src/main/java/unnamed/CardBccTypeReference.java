/*
 * Captures CardBccRestitutionBapi as the type that getBccRestitution decodes its secret-code
 * restitution POST reply into.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.card.secret.CardBccRestitutionBapi;

public final class CardBccTypeReference extends TypeReference<CardBccRestitutionBapi> {
}
