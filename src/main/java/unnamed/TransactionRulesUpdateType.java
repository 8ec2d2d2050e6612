/*
 * Jackson type token for the rules response returned after posting updated rules.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.meniga.model.transaction.TransactionRulesResponseMeniga;

public final class TransactionRulesUpdateType extends TypeReference<TransactionRulesResponseMeniga> {
}
