/*
 * Another Jackson type token for AuthenticateRealmResponseRootMeniga, which fetchRealmsForBank
 * passes as response type.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.meniga.model.aggregation.AuthenticateRealmResponseRootMeniga;

public final class AuthenticateRealmResponseTypeAlt extends TypeReference<AuthenticateRealmResponseRootMeniga> {
}
