/*
 * Jackson type token: getTransferWiseQuote reads the quote post response as a
 * TransferWiseSimulatorInteractionBapi.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.transfer.transferwise.TransferWiseSimulatorInteractionBapi;

public final class TransferWiseQuoteTypeRef extends TypeReference<TransferWiseSimulatorInteractionBapi> {
}
