/*
 * Jackson type token for DematsInfo, which WapiService builds only to log its type.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.uploaddoc.DematsInfo;

public final class DematsInfoReturnType
extends TypeReference<DematsInfo> {
}
