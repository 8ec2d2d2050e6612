package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * The navigator's analytics parameters: a key/value map, read as an unmodifiable view. Nothing in the
 * code puts a parameter in it, so it starts (and stays) empty.
 */
public final class AnalyticsTracker {
    @NotNull
    private final Map<String, String> params = new LinkedHashMap<>();

    @NotNull
    public Map<String, String> getAnalyticsParams() {
        return Collections.unmodifiableMap(params);
    }
}
