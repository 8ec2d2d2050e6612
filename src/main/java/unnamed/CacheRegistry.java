/*
 * Defines a class whose instances hold no fields or state.
 */
package unnamed;

import java.util.HashMap;

public class CacheRegistry {
    public CacheRegistry() {
        new HashMap<>();
    }
}
