package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class WaitingRoomPaths {
    @NotNull
    private static final Map<Endpoint, String> paths;

    @NotNull
    public static final Map<Endpoint, String> getPaths() {
        return paths;
    }

    static {
        // Only WAITING_ROOM is mapped; any other endpoint key is absent.
        paths = gx3.f(ox7.a(WaitingRoomEndpoint.WAITING_ROOM, "/v1/mob"));
    }
}
