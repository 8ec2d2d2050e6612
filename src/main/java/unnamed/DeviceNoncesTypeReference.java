/*
 * Captures DeviceNoncesWapi as a generic Jackson target type for deserialization.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.trusteddevice.DeviceNoncesWapi;

public final class DeviceNoncesTypeReference extends TypeReference<DeviceNoncesWapi> {
}
