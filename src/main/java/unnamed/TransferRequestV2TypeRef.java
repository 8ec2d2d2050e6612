/*
 * Jackson type token: createTransferRequestV2 reads its post response as a
 * TransferRequestV2InteractionBapi.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.transfer.v2.TransferRequestV2InteractionBapi;

public final class TransferRequestV2TypeRef extends TypeReference<TransferRequestV2InteractionBapi> {
}
