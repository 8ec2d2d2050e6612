/*
 * Names the same HAL embedded DematInfo list type as EmbeddedDocumentsType, but getDocuments
 * builds it only to print that type in the debug log.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.HalEmbeddedResourceWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.HalResourceListWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.uploaddoc.DematInfo;

public final class EmbeddedDocumentsTypeInfo
extends TypeReference<HalEmbeddedResourceWapi<? extends HalResourceListWapi<? extends DematInfo>>> {
}
