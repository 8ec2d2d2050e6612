package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.identificationrouting.UserIdentBapi;

import java.util.Map;

/**
 * A way to parse a [UserIdentBapi] map from JSON.
 */
public final class UserIdentMapTypeReference extends TypeReference<Map<String, UserIdentBapi>> {
}
