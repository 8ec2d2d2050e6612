/*
 * Answers whether a Jackson Deserializers instance handles a class; hasDeserializerFor ignores all
 * three arguments and returns false.
 */
package unnamed;

import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.deser.Deserializers;

public final class DeserializersDefaults {
    public static boolean hasDeserializerFor(Deserializers deserializers, DeserializationConfig config, Class cls) {
        return false;
    }
}
