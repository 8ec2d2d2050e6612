/*
 * Jackson type token that deserializes the transaction list fetched by category id.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.meniga.model.transaction.TransactionsMeniga;

public final class TransactionsByCategoryIdType extends TypeReference<TransactionsMeniga> {
}
