/*
 * Jackson type token for ProfileWapi that ProfileResource uses to name the response type in its
 * debug log.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.profile.ProfileWapi;

public final class ProfileLogType extends TypeReference<ProfileWapi> {
}
