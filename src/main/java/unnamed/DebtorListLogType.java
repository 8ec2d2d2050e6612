/*
 * Captures HalResourceList<? extends DebtorV2Bapi>; getDebtors only prints its getType() in a
 * debug log line.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.transfer.v2.DebtorV2Bapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResourceList;

public final class DebtorListLogType extends TypeReference<HalResourceList<? extends DebtorV2Bapi>> {
}
