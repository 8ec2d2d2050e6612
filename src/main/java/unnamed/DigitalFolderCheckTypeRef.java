/*
 * Jackson type token that keeps DigitalFolderCheckGlobalBapi as the decode target of the folder
 * check reply.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.digitalFolder.DigitalFolderCheckGlobalBapi;

public final class DigitalFolderCheckTypeRef extends TypeReference<DigitalFolderCheckGlobalBapi> {
}
