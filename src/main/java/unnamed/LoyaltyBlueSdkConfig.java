/*
 * Describes the "loyaltyblue" module as an AppConfig with no feature flags, a web-view activity
 * for each of its two loyalty routes and its two URL keys, and finds the entry with that same name
 * in an application's list of configs.
 */
package unnamed;

import fr.lantabex.pulsar.loyaltyblue.ui.webview.PlaneteParainageWebViewActivity;
import fr.lantabex.pulsar.loyaltyblue.ui.webview.VerypopWebViewActivity;
import fr.lantabex.pulsar.sdkblue.ui.webview.BlueSJRWebViewActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyBlueSdkConfig {

    private static final @NotNull Map<Object, Boolean> featureFlags = MapsKt.emptyMap();

    private static final @NotNull Map<ScreenRoute, Class<? extends BlueSJRWebViewActivity>> webViewActivities = MapsKt.mapOf(
            TuplesKt.to(ScreenRoute.LOYALTY_PROGRAM_VERYPOP, VerypopWebViewActivity.class),
            TuplesKt.to(ScreenRoute.LOYALTY_PROGRAM_PLANETEPARAINAGE, PlaneteParainageWebViewActivity.class)
    );

    private static final List<LoyaltyUrlKey> urlKeys = kotlin.collections.CollectionsKt.listOf(new LoyaltyUrlKey[]{
            LoyaltyUrlKey.VERYPOP_URL_KEY,
            LoyaltyUrlKey.PLANETEPARAINAGE_URL_KEY
    });


    public static final @NotNull AppConfig getConfig() {
        return config;
    }

    /**
     * Declared after the fields it reads, so static initialisation has already set featureFlags,
     * webViewActivities and urlKeys when it is built; moving it above them would pass nulls.
     */
    private static final AppConfig config = new AppConfig(
            "loyaltyblue",
            (Map) featureFlags,
            webViewActivities,
            urlKeys
    );

    /**
     * Returns the first config named "loyaltyblue", comparing names with a null-safe equality;
     * throws NoSuchElementException when none matches, including on an empty list.
     */
    public static final @NotNull AppConfig findConfig(@NotNull AppConfiguration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "<this>");
        Iterator<AppConfig> iterator = configuration.getConfigs().iterator();
        while (iterator.hasNext()) {
            AppConfig element = iterator.next();
            if (Intrinsics.areEqual(element.getName(), "loyaltyblue")) {
                return element;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

}
