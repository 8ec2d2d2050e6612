/*
 * Jackson type token for a HAL embedded resource wrapping a list of code labels;
 * CodeLabelDataSource reads its getType() only for a debug log line.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.CodeLabelTypeWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.HalEmbeddedResourceWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.HalResourceListWapi;

public final class CodeLabelListLogTypeReference extends TypeReference<HalEmbeddedResourceWapi<? extends HalResourceListWapi<? extends CodeLabelTypeWapi>>> {
}
