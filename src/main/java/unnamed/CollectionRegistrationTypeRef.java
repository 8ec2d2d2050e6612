/*
 * Jackson type token giving CollectionRegistrationInteractionBapi as the decode target for the
 * registration response in registerCollection.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.mobpay.CollectionRegistrationInteractionBapi;

public final class CollectionRegistrationTypeRef extends TypeReference<CollectionRegistrationInteractionBapi> {
}
