/*
 * Jackson type token that getCreditors passes to the data source to read the creditor list
 * response.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.transfer.v2.CreditorV2Bapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResourceList;

public final class CreditorListTypeRef extends TypeReference<HalResourceList<? extends CreditorV2Bapi>> {
}
