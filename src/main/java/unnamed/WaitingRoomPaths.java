/*
 * Maps the WAITING_ROOM endpoint to its path. The read-only map is built once at class load and
 * returned as the same instance on every call.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class WaitingRoomPaths {
    @NotNull
    private static final Map<Endpoint, String> paths;

    @NotNull
    public static final Map<Endpoint, String> getPaths() {
        return paths;
    }

    static {
        paths = MapsKt.mapOf(TuplesKt.to(WaitingRoomEndpoint.WAITING_ROOM, "/v1/mob"));
    }
}
