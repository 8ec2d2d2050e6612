/*
 * Jackson type token that checkEligibility uses to read its post response as a HalResourceList of
 * TransferEligibilityDetailBapi items.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.transfer.eligibility.TransferEligibilityDetailBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResourceList;

public final class EligibilityDetailListTypeRef extends TypeReference<HalResourceList<? extends TransferEligibilityDetailBapi>> {
}
