/*
 * Jackson TypeReference for SecurPassStartEnrolmentInteractionBapi, the response type
 * startEnrolment reads.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.securpass.SecurPassStartEnrolmentInteractionBapi;

public final class StartEnrolmentType extends TypeReference<SecurPassStartEnrolmentInteractionBapi> {

}
