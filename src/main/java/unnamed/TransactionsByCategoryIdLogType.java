/*
 * Supplies the transaction-list type named in getTransactionsByCategoryId's debug log message.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.meniga.model.transaction.TransactionsMeniga;

public final class TransactionsByCategoryIdLogType extends TypeReference<TransactionsMeniga> {
}
