package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The waiting-room server; WaitingRoomPaths gives the route under it ("/v1/mob").
 */
public final class WaitingRoomConfig {
    @NotNull
    private final String baseUrl;

    public WaitingRoomConfig(@NotNull String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @NotNull
    public final String getBaseUrl() {
        return this.baseUrl;
    }

    @NotNull
    public String toString() {
        return "WaitingRoomConfig(baseUrl=" + this.baseUrl + ')';
    }
}
