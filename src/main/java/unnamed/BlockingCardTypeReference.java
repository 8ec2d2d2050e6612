/*
 * Empty subclass of Jackson's TypeReference. Subclassing keeps the generic type available at
 * runtime, so blockCard can decode its POST reply as BlockingCardInteractionBapi.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.card.BlockingCardInteractionBapi;

public final class BlockingCardTypeReference extends TypeReference<BlockingCardInteractionBapi> {
}
