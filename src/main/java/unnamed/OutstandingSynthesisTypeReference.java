/*
 * Captures CardOutstandingSynthesisViewsByAccount as the type that getOutstandingSynthesisViews
 * decodes its per-account GET reply into.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.card.outstandingsynthesisviews.CardOutstandingSynthesisViewsByAccount;

public final class OutstandingSynthesisTypeReference extends TypeReference<CardOutstandingSynthesisViewsByAccount> {
}
