/*
 * Jackson type token: createTransferRequest reads its post response as a
 * TransferRequestInteractionBapi.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.transfer.v2.TransferRequestInteractionBapi;

public final class TransferRequestTypeRef extends TypeReference<TransferRequestInteractionBapi> {
}
