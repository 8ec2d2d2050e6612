/*
 * Captures HalResourceList<? extends TransferBapi>; getTransfers only prints its getType() in a
 * debug log line.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.transfer.TransferBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResourceList;

public final class TransferListLogType extends TypeReference<HalResourceList<? extends TransferBapi>> {
}
