/*
 * Captures CardOutstandingSynthesisViewsByAccount. getOutstandingSynthesisViews builds one to
 * print the expected response type in its debug log line.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.card.outstandingsynthesisviews.CardOutstandingSynthesisViewsByAccount;

public final class OutstandingSynthesisResultTypeReference extends TypeReference<CardOutstandingSynthesisViewsByAccount> {
}
