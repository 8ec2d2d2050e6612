/*
 * Captures the debtor settings list type; getDebtorSettings only prints its getType() in a debug
 * log line.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.transfer.TransferDebtorSettingsBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResourceList;

public final class DebtorSettingsListLogType extends TypeReference<HalResourceList<? extends TransferDebtorSettingsBapi>> {
}
