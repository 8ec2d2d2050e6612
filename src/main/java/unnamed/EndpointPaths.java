/*
 * Static lookup from two endpoint kinds to URL path templates, returned as is by the getter; the
 * interstitials template has two %s placeholders to fill, the email lookup path has none.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class EndpointPaths {

    @NotNull
    private static final Map<NullableTextSource, String> ENDPOINT_PATHS = MapsKt.mapOf(
            TuplesKt.to(EndpointKind.RESOURCES_INTERSTITIALS, "/resources/interstitials/%s/%s/interstitial.json"),
            TuplesKt.to(EndpointKind.DQE_EMAIL_LOOKUP, "/ria/dqm/DQEEMAILLOOKUP/")
    );

    @NotNull
    public static final Map<NullableTextSource, String> getEndpointPaths() {
        return ENDPOINT_PATHS;
    }
}
