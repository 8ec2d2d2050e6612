/*
 * Same target type as the currencies list token; fetchCurrencies builds it only to print the type
 * in its debug log.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.transfer.transferwise.currencies.CurrenciesTransferWiseRia;

public final class CurrenciesLogTypeRef extends TypeReference<CurrenciesTransferWiseRia> {
}
