/*
 * Jackson type token naming SearchPendingTraysValuationV1ResponseBapi as the response type to
 * deserialize into.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.pendingtray.SearchPendingTraysValuationV1ResponseBapi;

public final class PendingTraysTypeReference extends TypeReference<SearchPendingTraysValuationV1ResponseBapi> {
}
