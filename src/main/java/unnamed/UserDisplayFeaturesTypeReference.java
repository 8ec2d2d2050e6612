/*
 * Jackson type token for UserDisplayFeatures, passed to fromJson when the stored flags are loaded.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.sdk.domain.model.userfeatures.UserDisplayFeatures;

public final class UserDisplayFeaturesTypeReference extends TypeReference<UserDisplayFeatures> {
}
