package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.transfer.transferwise.faq.FaqTransferWiseRia;

/**
 * Jackson type token used to decode the FAQ response.
 */
public final class FaqListTypeRef extends TypeReference<FaqTransferWiseRia> {
}
