package fr.lantabex.pulsar.sdkblue.datasource.auth;

import com.fasterxml.jackson.core.type.TypeReference;

/** A plain-text answer read as a JSON string (AuthDataSource.fetchUrl). */
public final class StringTypeReference extends TypeReference<String> {
}
