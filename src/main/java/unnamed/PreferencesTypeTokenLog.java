/*
 * Holds the user preferences model type as a Jackson type reference for deserialization.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.user.UsersByUserIdPreferencesBapi;

public final class PreferencesTypeTokenLog extends TypeReference<UsersByUserIdPreferencesBapi> {
}
