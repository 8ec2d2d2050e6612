/*
 * Maps the synthesis view key to its URL path template, read through getUrlTemplates.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class SynthesisUrlTemplates {
    /**
     * A read-only map with a single entry. The %s takes an id, so formatting with 42 gives
     * /customerSynthesisView/v1/customerSynthesisViews/42.
     */
    @NotNull
    private static final Map<ResourceKey, String> urlTemplates = MapsKt.mapOf(
            TuplesKt.to(ScreenType.SYNTHESIS_VIEW, "/customerSynthesisView/v1/customerSynthesisViews/%s")
    );

    @NotNull
    public static final Map<ResourceKey, String> getUrlTemplates() {
        return urlTemplates;
    }
}
