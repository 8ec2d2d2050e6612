/*
 * Jackson type token with the same generic type, ResultMeniga<? extends BalanceMeniga>; the
 * accounts repository uses it to print that type in a log line.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.meniga.model.ResultMeniga;
import fr.lantabex.pulsar.comm.meniga.model.account.BalanceMeniga;

public final class BalanceResultTypeToken extends TypeReference<ResultMeniga<? extends BalanceMeniga>> {
}
