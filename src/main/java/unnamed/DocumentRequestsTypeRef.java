/*
 * Jackson type token naming DigitalFolderDocumentRequestsResponseBapi as the decode target of the
 * document requests GET.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.digitalFolder.DigitalFolderDocumentRequestsResponseBapi;

public final class DocumentRequestsTypeRef extends TypeReference<DigitalFolderDocumentRequestsResponseBapi> {
}
