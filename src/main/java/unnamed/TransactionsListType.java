/*
 * Jackson type token that deserializes the card transaction list fetched by getTransactionsByCard.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.meniga.model.transaction.TransactionsMeniga;

public final class TransactionsListType extends TypeReference<TransactionsMeniga> {
}
