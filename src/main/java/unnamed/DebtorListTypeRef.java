/*
 * Jackson type token that getDebtors passes to the data source to read the debtor list response.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.transfer.v2.DebtorV2Bapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResourceList;

public final class DebtorListTypeRef extends TypeReference<HalResourceList<? extends DebtorV2Bapi>> {
}
