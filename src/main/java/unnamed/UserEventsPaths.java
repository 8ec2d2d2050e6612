package unnamed;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Paths of the MENIGA user events routes, relative to the MENIGA server's base URL. The same path
 * is read (GET) and updated (PUT).
 */
public final class UserEventsPaths {
    @NotNull
    private static final Map<ResourceKey, String> paths = MapsKt.mapOf(
            TuplesKt.to(UserEventsRoute.USER_EVENTS_SUBSCRIPTIONS, "/userevents/subscriptions"));

    private UserEventsPaths() {
    }

    @NotNull
    public static final Map<ResourceKey, String> getPaths() {
        return paths;
    }
}
