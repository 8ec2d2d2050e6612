/*
 * Jackson type token that makes the keep-alive response be read as EmptyResponse.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

public final class KeepAliveTypeReference extends TypeReference<EmptyResponse> {
}
