/*
 * A static lookup from a feature key to the relative path of its backend service. The map holds
 * one entry, is built once when the class loads, and getServiceUrls returns that same map on every
 * call.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class ServiceUrls {
    @NotNull
    private static final Map<NullableTextSource, String> SERVICE_URLS;

    static {
        SERVICE_URLS = MapsKt.mapOf(TuplesKt.to(AccessibilityServicesFeature.ACCESSIBLE_SERVICES, "extendedService/v1/extendedServices/accessibleServicesCalculation"));
    }

    @NotNull
    public static Map<NullableTextSource, String> getServiceUrls() {
        return SERVICE_URLS;
    }
}
