/*
 * Jackson TypeReference capturing SecurPassFinalizeEnrolmentInteractionBapi, which
 * finalizeEnrolment passes as the expected response type.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.securpass.SecurPassFinalizeEnrolmentInteractionBapi;

public final class FinalizeEnrolmentType extends TypeReference<SecurPassFinalizeEnrolmentInteractionBapi> {

}
