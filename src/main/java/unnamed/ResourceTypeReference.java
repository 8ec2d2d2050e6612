/*
 * Jackson type token for EmptyResponse; ContactService uses it only to log the expected response
 * type.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

public final class ResourceTypeReference extends TypeReference<EmptyResponse> {
}
