/*
 * Jackson type token that keeps the full generic type ResultMeniga<? extends BalanceMeniga> at
 * runtime, so balance results can be deserialized.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.meniga.model.ResultMeniga;
import fr.lantabex.pulsar.comm.meniga.model.account.BalanceMeniga;

public final class BalanceResultTypeReference extends TypeReference<ResultMeniga<? extends BalanceMeniga>> {
}
