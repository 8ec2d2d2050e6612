/*
 * Jackson type token used by fetchCurrencies to decode the currencies response into its model
 * class.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.transfer.transferwise.currencies.CurrenciesTransferWiseRia;

public final class CurrenciesListTypeRef extends TypeReference<CurrenciesTransferWiseRia> {
}
