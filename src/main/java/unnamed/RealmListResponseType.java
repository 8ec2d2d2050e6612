/*
 * Jackson type token for AuthenticateRealmResponseRootMeniga, passed by fetchRealms as response
 * type.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.meniga.model.aggregation.AuthenticateRealmResponseRootMeniga;

public final class RealmListResponseType extends TypeReference<AuthenticateRealmResponseRootMeniga> {
}
