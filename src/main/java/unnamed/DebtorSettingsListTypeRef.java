/*
 * Jackson type token that getDebtorSettings passes to the data source to read the
 * TransferDebtorSettingsBapi list response.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.transfer.TransferDebtorSettingsBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResourceList;

public final class DebtorSettingsListTypeRef extends TypeReference<HalResourceList<? extends TransferDebtorSettingsBapi>> {
}
