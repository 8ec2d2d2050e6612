/*
 * Holds the fixed configuration of the requestsblue module: seven feature flags, all enabled, two
 * screen routes mapped to activities and five collect URL keys, bundled into one AppConfig.
 * findModuleConfig instead looks that module up by name in a given AppConfiguration.
 */
package unnamed;

import android.app.Activity;

import fr.lantabex.pulsar.requestblue.ui.main.RequestsBlueMainActivity;
import fr.lantabex.pulsar.requestblue.ui.subscriptionlist.RequestsBlueSubscriptionListActivity;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RequestsBlueFeatures {
    @NotNull
    private static final Map<FeatureKey, Boolean> featureFlags;
    @NotNull
    private static final Map<ScreenRoute, Class<? extends Activity>> mainActivities;
    @NotNull
    private static final List<UrlKeyType> collectUrlKeys;
    @NotNull
    private static final AppConfig moduleConfig;
    
    static {
        // Every flag is TRUE; a feature not listed here has no entry at all.
        featureFlags = MapsKt.mapOf(new Pair[]{TuplesKt.to(FeatureKey.REQUESTS, Boolean.TRUE), TuplesKt.to(FeatureKey.SIGNATURES, Boolean.TRUE), TuplesKt.to(FeatureKey.UPLOADDOC, Boolean.TRUE), TuplesKt.to(FeatureKey.NEW_UPLOAD_MODE, Boolean.TRUE), TuplesKt.to(FeatureKey.IMMO_FILTER, Boolean.TRUE), TuplesKt.to(FeatureKey.CONSO_FILTER, Boolean.TRUE), TuplesKt.to(FeatureKey.COLLECT_EX_KOFAX_DOCUMENTS, Boolean.TRUE)});
        mainActivities = MapsKt.mapOf(new Pair[]{TuplesKt.to(ScreenRoute.REQUESTS_MAIN, RequestsBlueMainActivity.class), TuplesKt.to(ScreenRoute.REQUESTS_SIGN_LIST, RequestsBlueSubscriptionListActivity.class)});
        collectUrlKeys = CollectionsKt.listOf(new UrlKeyType[] { UrlKeyType.SUBSCRIBE_CONSO_COLLECT_URL_KEY, UrlKeyType.SUBSCRIBE_IMMO_COLLECT_URL_KEY, UrlKeyType.SUBSCRIBE_REPRISE_PROPOSITION_URL_KEY, UrlKeyType.SUBSCRIBE_REPRISE_SIGNATURE_URL_KEY, UrlKeyType.COLLECT_URL_KEY });
        // Built last because it reads the three fields above, which must already be set in this
        // static block.
        moduleConfig = new AppConfig("requestsblue", RequestsBlueFeatures.featureFlags, RequestsBlueFeatures.mainActivities, RequestsBlueFeatures.collectUrlKeys);
    }
    
    /**
     * Returns the first app config named requestsblue, the same literal used for moduleConfig, and
     * throws NoSuchElementException instead of returning null when there is none. It searches the
     * given configuration, which may hold a different instance from moduleConfig.
     */
    @NotNull
    public static final AppConfig findModuleConfig(@NotNull final AppConfiguration $this$findModuleConfig) {
        Intrinsics.checkNotNullParameter($this$findModuleConfig, "<this>");
        for (AppConfig element : $this$findModuleConfig.getAppConfigs()) {
            if (Intrinsics.areEqual(element.getName(), "requestsblue")) {
                return element;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
    
    /**
     * Returns the statically built config, independent of any AppConfiguration.
     */
    @NotNull
    public static final AppConfig getModuleConfig() {
        return RequestsBlueFeatures.moduleConfig;
    }
}
