/*
 * Jackson TypeReference for SecurPassStatusBapi, the response type checkStatus reads.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.securpass.SecurPassStatusBapi;

public final class StatusType extends TypeReference<SecurPassStatusBapi> {
}
