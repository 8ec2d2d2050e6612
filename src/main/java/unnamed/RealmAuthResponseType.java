/*
 * Jackson type token for AuthenticateRealmResponseRootMeniga, passed by authenticateRealm as
 * response type.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.meniga.model.aggregation.AuthenticateRealmResponseRootMeniga;

public final class RealmAuthResponseType extends TypeReference<AuthenticateRealmResponseRootMeniga> {
}
