/*
 * Merges five key-to-string maps into one, built once at class load and returned as the same
 * instance every time.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.MapsKt;

public final class ScreenTitles {
    @NotNull
    private static final Map<ResourceKey, String> titles;

    static {
        // Merged left to right with Kotlin's plus, so on a duplicate key the later map wins and
        // CardHelpUrls overrides all the others.
        titles = MapsKt.plus(MapsKt.plus(MapsKt.plus(MapsKt.plus(CommonResourcePaths.getPaths(), EndpointPaths.getEndpointPaths()), FaqUrls.getUrls()), TransferResourcePaths.getPaths()), CardHelpUrls.getCardHelpUrls());
    }

    @NotNull
    public static final Map<ResourceKey, String> getTitles() {
        return titles;
    }
}
