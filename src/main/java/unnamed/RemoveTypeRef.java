/*
 * Jackson type token for the removal response decoded by removeDigitalCard.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.mobpay.RemoveInteractionBapi;

public final class RemoveTypeRef extends TypeReference<RemoveInteractionBapi> {
}
