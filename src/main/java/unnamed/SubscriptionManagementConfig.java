package unnamed;

import android.app.Activity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.subscriptionmanagement.ui.main.SubscriptionManagementActivity;

/**
 * The "subscriptionManagement" module configuration: its features (SubscriptionManagementFeature, the offers and
 * requests tabs, on by default; the digital parameters may switch them) and its screen's route.
 * ModuleRegistry lists it.
 */
public final class SubscriptionManagementConfig {
    @NotNull
    public static final String NAME = "subscriptionManagement";

    @NotNull
    private static final AppConfig appConfig;

    static {
        Map<SubscriptionManagementFeature, Boolean> features = new LinkedHashMap<>();
        for (SubscriptionManagementFeature feature : SubscriptionManagementFeature.values()) {
            features.put(feature, Boolean.TRUE);
        }
        Map<ScreenRoute, Class<? extends Activity>> navigation = new LinkedHashMap<>();
        navigation.put(ScreenRoute.SUBSCRIPTION_MANAGEMENT_MAIN, SubscriptionManagementActivity.class);
        appConfig = new AppConfig(NAME, features, navigation, Collections.<CodeProvider>emptyList());
    }

    private SubscriptionManagementConfig() {
    }

    @NotNull
    public static AppConfig getAppConfig() {
        return appConfig;
    }
}
