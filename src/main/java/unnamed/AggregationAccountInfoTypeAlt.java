/*
 * Second Jackson type token for AggregationAccountInfoRootMeniga, printed in the getAccountInfos
 * debug log.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.meniga.model.aggregation.AggregationAccountInfoRootMeniga;

public final class AggregationAccountInfoTypeAlt extends TypeReference<AggregationAccountInfoRootMeniga> {
}
