/*
 * Names the rules response type in the debug log line of getTransactionRules.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.meniga.model.transaction.TransactionRulesResponseMeniga;

public final class TransactionRulesLogType extends TypeReference<TransactionRulesResponseMeniga> {
}
