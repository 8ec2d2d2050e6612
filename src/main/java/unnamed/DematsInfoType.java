/*
 * Jackson type token for DematsInfo, passed to the data source's fetch as the response type.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.uploaddoc.DematsInfo;

public final class DematsInfoType
extends TypeReference<DematsInfo> {
}
