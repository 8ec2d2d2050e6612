package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.transfer.transferwise.faq.FaqTransferWiseRia;

/**
 * Separate token used only to print the FAQ type when logging.
 */
public final class FaqLogTypeRef extends TypeReference<FaqTransferWiseRia> {
}
