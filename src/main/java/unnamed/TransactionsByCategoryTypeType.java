/*
 * Jackson type token that deserializes the transaction list fetched by category type.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.meniga.model.transaction.TransactionsMeniga;

public final class TransactionsByCategoryTypeType extends TypeReference<TransactionsMeniga> {
}
