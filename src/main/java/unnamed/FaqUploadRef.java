/*
 * Jackson type token for FaqBapi, given to getResource in fetchFaq.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.card.FaqBapi;

public final class FaqUploadRef extends TypeReference<FaqBapi>
{
}
