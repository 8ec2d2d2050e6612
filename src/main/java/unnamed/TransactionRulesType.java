/*
 * Jackson type token that deserializes the rules fetched by getTransactionRules.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.meniga.model.transaction.TransactionRulesResponseMeniga;

public final class TransactionRulesType extends TypeReference<TransactionRulesResponseMeniga> {
}
