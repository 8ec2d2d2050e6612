/*
 * Jackson type token: checkFullEligibility reads its post response as a
 * TransferFullEligibilityBapi.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.transfer.fulleligibility.TransferFullEligibilityBapi;

public final class FullEligibilityTypeRef extends TypeReference<TransferFullEligibilityBapi> {
}
