/*
 * Type reference capturing RevolvingCreditBapi, whose type RevolvingCreditRepository writes into a
 * debug log line.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.revolvingcredit.RevolvingCreditBapi;

public final class RevolvingCreditListTypeReference extends TypeReference<RevolvingCreditBapi> {
}
