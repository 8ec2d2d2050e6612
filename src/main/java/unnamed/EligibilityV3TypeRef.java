/*
 * Jackson type token: checkEligibilityV3 reads its post response as a TransferEligibilityV3Bapi.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.transfer.v3.TransferEligibilityV3Bapi;

public final class EligibilityV3TypeRef extends TypeReference<TransferEligibilityV3Bapi> {
}
