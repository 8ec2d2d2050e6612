/*
 * Type token that keeps the full Map<String, String> type, so JSON parsing yields string values.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.Map;

public final class StringMapTypeReference extends TypeReference<Map<String, String>> {
}
