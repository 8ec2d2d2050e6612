package fr.lantabex.pulsar.sdkblue.datasource.auth;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.sdkblue.datasource.mapi.model.profile.ProfileMapi;

/** The MAPI profile answer's type (AuthDataSource.fetchProfile). */
public final class ProfileTypeReference extends TypeReference<ProfileMapi> {
}
