/*
 * Holds an enabled flag and a map from category to a set of tags.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FeatureConfig {
    public final boolean enabled;
    public final Map<String, Set<String>> tagsByCategory;

    public FeatureConfig(boolean enabled, Map<String, Set<String>> tagsByCategory) {
        this.enabled = enabled;
        // A null map becomes an immutable empty map, so readers need no null check. A given map is
        // kept as it is, not copied.
        this.tagsByCategory = tagsByCategory == null ? Collections.<String, Set<String>>emptyMap() : tagsByCategory;
    }
}
