/*
 * Holds the user model type as a Jackson type reference for reading JSON.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.user.UserBapi;

public final class UserTypeTokenLog extends TypeReference<UserBapi> {
}
