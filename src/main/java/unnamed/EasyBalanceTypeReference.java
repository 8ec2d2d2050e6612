/*
 * Jackson type token for EasyBalanceBapi, so the generic response type survives erasure.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.easybalance.EasyBalanceBapi;

public final class EasyBalanceTypeReference extends TypeReference<EasyBalanceBapi> {
}
