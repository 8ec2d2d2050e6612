/*
 * Jackson TypeReference capturing SecurPassEnrolmentRequestInteractionBapi, which enrol passes to
 * name the response type it reads.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.securpass.SecurPassEnrolmentRequestInteractionBapi;

public final class EnrolmentRequestType extends TypeReference<SecurPassEnrolmentRequestInteractionBapi> {

}
