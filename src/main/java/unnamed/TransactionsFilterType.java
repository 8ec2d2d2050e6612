/*
 * Jackson type token that deserializes the transaction list fetched by getTransactionsByFilter.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.meniga.model.transaction.TransactionsMeniga;

public final class TransactionsFilterType extends TypeReference<TransactionsMeniga> {
}
