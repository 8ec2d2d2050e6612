/*
 * Jackson type token for FaqBapi whose getType() fetchFaq writes to its log.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.card.FaqBapi;

public final class FaqLogRef extends TypeReference<FaqBapi>
{
}
