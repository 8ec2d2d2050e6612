package fr.lantabex.pulsar.sdk.authentication.datasource;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.sdk.authentication.datasource.response.TokenResponse;

/**
 * How AuthDataSource's ResponseConverter reads the token answer to an authorization-code exchange: a TokenResponse.
 */
final class OfflineTokenParser extends TypeReference<TokenResponse> {
}
