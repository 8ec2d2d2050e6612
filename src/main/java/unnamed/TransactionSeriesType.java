/*
 * Jackson type token that deserializes the income and expenses series response of
 * getTransactionSeries.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.meniga.model.transaction.TransactionSeriesResponseMeniga;

public final class TransactionSeriesType extends TypeReference<TransactionSeriesResponseMeniga> {
}
