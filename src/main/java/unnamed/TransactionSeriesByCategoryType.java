/*
 * Jackson type token for the series response of getTransactionSeriesByCategories.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.meniga.model.transaction.TransactionSeriesResponseMeniga;

public final class TransactionSeriesByCategoryType extends TypeReference<TransactionSeriesResponseMeniga> {
}
