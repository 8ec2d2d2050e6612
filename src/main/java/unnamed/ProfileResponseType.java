/*
 * Jackson type token telling the data source to read the profile response as ProfileWapi.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.profile.ProfileWapi;

public final class ProfileResponseType extends TypeReference<ProfileWapi> {
}
