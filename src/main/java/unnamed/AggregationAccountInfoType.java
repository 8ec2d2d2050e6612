/*
 * Jackson type token that keeps AggregationAccountInfoRootMeniga as the target type despite
 * erasure.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.meniga.model.aggregation.AggregationAccountInfoRootMeniga;

public final class AggregationAccountInfoType extends TypeReference<AggregationAccountInfoRootMeniga> {
}
