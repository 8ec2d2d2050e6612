package fr.lantabex.pulsar.sdkblue.configuration;

import unnamed.ResourceKey;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Paths of the Blue-brand WAPI screens, relative to the WAPI base URL (cyber configuration):
 * one path per screen code the app calls, named after the code. CODES takes the code name and
 * ELIGIBILITY_PRODUCT the product.
 */
public final class WapiPaths {
    @NotNull
    private static final Map<ResourceKey, String> paths = MapsKt.mapOf(
            TuplesKt.to(ScreenCode.CODES, "/CODES/%s"),
            TuplesKt.to(ScreenCode.DDD, "/DDD"),
            TuplesKt.to(ScreenCode.GDD, "/GDD"),
            TuplesKt.to(ScreenCode.RSC, "/RSC"),
            TuplesKt.to(ScreenCode.SEARCH, "/SEARCH"),
            TuplesKt.to(ScreenCode.SJR, "/SJR"),
            TuplesKt.to(ScreenCode.TH, "/TH"),
            TuplesKt.to(ScreenCode.THNONCES, "/THNONCES"),
            TuplesKt.to(ScreenCode.EDOC, "/EDOC"),
            TuplesKt.to(ScreenCode.CONTRACT, "/CONTRACT"),
            TuplesKt.to(ScreenCode.ELIGIBILITY_PRODUCT, "/ELIGIBILITY_PRODUCT/%s"),
            TuplesKt.to(ScreenCode.OUTSIDE_GROUP, "/OUTSIDE_GROUP"),
            TuplesKt.to(ScreenCode.PROFILE, "/PROFILE"));

    @NotNull
    public static final Map<ResourceKey, String> getPaths() {
        return paths;
    }
}
