/*
 * Second type token for the same response type, whose getType feeds the repository's log line for
 * document requests.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.digitalFolder.DigitalFolderDocumentRequestsResponseBapi;

public final class DocumentRequestsTypeRefLog extends TypeReference<DigitalFolderDocumentRequestsResponseBapi> {
}
