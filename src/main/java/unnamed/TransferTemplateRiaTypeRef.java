package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.transfer.TransferTemplateRia;

/** Keeps TransferTemplateRia as a runtime type for Jackson response binding. */
public final class TransferTemplateRiaTypeRef extends TypeReference<TransferTemplateRia> {
}
