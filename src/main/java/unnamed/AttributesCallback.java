/*
 * Single-method callback that receives a map of attribute names to JSON values.
 */
package unnamed;

import com.urbanairship.json.JsonValue;

import java.util.Map;

@FunctionalInterface
public interface AttributesCallback {

    void onAttributes(Map<String, JsonValue> attributes);
}
