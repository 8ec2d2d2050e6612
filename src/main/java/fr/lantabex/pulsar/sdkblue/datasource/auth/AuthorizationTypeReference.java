package fr.lantabex.pulsar.sdkblue.datasource.auth;

import com.fasterxml.jackson.core.type.TypeReference;

import unnamed.AccessTokenResponse;

/** The MAPI token answer's type (AuthDataSource.fetchWithAuthorization). */
public final class AuthorizationTypeReference extends TypeReference<AccessTokenResponse> {
}
