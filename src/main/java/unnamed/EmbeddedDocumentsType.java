/*
 * Jackson type token for a HAL embedded list of DematInfo items, which getDocuments passes to the
 * data source's fetch as the response type.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.HalEmbeddedResourceWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.HalResourceListWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.uploaddoc.DematInfo;

public final class EmbeddedDocumentsType
extends TypeReference<HalEmbeddedResourceWapi<? extends HalResourceListWapi<? extends DematInfo>>> {
}
