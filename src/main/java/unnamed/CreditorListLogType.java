/*
 * Captures HalResourceList<? extends CreditorV2Bapi>; getCreditors only prints its getType() in a
 * debug log line.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.transfer.v2.CreditorV2Bapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResourceList;

public final class CreditorListLogType extends TypeReference<HalResourceList<? extends CreditorV2Bapi>> {
}
