package fr.lantabex.pulsar.sdk.authentication.datasource;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.sdk.authentication.datasource.response.TokenResponse;

/**
 * How AuthDataSource's ResponseConverter reads the token answer to a refresh: a TokenResponse.
 */
final class RefreshTokenParser extends TypeReference<TokenResponse> {
}
