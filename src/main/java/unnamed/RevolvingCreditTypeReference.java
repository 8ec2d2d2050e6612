/*
 * Captures RevolvingCreditBapi as the Jackson target type for the revolving credit fetch.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.revolvingcredit.RevolvingCreditBapi;

public final class RevolvingCreditTypeReference extends TypeReference<RevolvingCreditBapi> {
}
