/*
 * Holds a read-only map from the contexts endpoint key to its relative path.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * The map is created once when the class loads and is shared by every caller.
 */
public final class ContextPaths {
    @NotNull
    private static final Map<ResourceKey, String> contextPaths = MapsKt.mapOf(TuplesKt.to(ContextEndpoint.CONTEXTS, "context/v1/contexts"));

    @NotNull
    public static final Map<ResourceKey, String> getContextPaths() {
        return contextPaths;
    }
}
