package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Paths on the file-resources server: card visuals and coach subscription logos.
 */
public final class CommonResourcePaths {
    @NotNull
    private static final Map<ResourceKey, String> paths = MapsKt.mapOf(
            TuplesKt.to(CardImageKind.CARD_VISUAL, "/resources/card/visuals/"),
            TuplesKt.to(CardImageKind.CARD_MINI_VISUAL, "/resources/card/visuals/%s"),
            TuplesKt.to(CoachLogoType.COACH_SUBSCRIPTION_LOGO, "/resources/coach/subscriptions/logos/%s"));

    @NotNull
    public static final Map<ResourceKey, String> getPaths() {
        return paths;
    }
}
