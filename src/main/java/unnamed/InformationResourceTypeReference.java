/*
 * A Jackson type token whose captured generic argument is SmartWithdrawalInformationWapi.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.smartwithdrawal.SmartWithdrawalInformationWapi;

public final class InformationResourceTypeReference
        extends TypeReference<SmartWithdrawalInformationWapi> {
}
