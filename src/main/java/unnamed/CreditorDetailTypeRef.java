/*
 * Jackson type token: createCreditor reads its post response as a CreditorDetailV2Bapi.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.transfer.v2.CreditorDetailV2Bapi;

public final class CreditorDetailTypeRef extends TypeReference<CreditorDetailV2Bapi> {
}
