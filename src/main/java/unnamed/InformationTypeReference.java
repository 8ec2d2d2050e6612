/*
 * A Jackson type token for SmartWithdrawalInformationWapi, passed when the information resource is
 * fetched.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.smartwithdrawal.SmartWithdrawalInformationWapi;

public final class InformationTypeReference extends TypeReference<SmartWithdrawalInformationWapi> {
}
