/*
 * Jackson type token that getTransfers passes to the data source to read each history page.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.transfer.TransferBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResourceList;

public final class TransferListTypeRef extends TypeReference<HalResourceList<? extends TransferBapi>> {
}
