/*
 * Jackson type token that deserializes the transaction list returned by parameter search.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.meniga.model.transaction.TransactionsMeniga;

public final class TransactionsByParametersType extends TypeReference<TransactionsMeniga> {
}
