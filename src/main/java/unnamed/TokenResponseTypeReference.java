/*
 * Subclassing TypeReference fixes TokenResponse as the generic type, so Jackson can read it at
 * runtime.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.sdk.authentication.datasource.response.TokenResponse;

public final class TokenResponseTypeReference extends TypeReference<TokenResponse> {
}
