/*
 * Jackson type token that deserializes the transaction list fetched by merchant.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.meniga.model.transaction.TransactionsMeniga;

public final class TransactionsByMerchantType extends TypeReference<TransactionsMeniga> {
}
