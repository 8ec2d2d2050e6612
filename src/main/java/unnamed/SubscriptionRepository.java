package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.subscription.ui.consopotentiel.CreditConsoWebViewActivity;
import fr.lantabex.pulsar.subscription.ui.czen.CzenWebViewActivity;
import fr.lantabex.pulsar.subscription.ui.hub.SubscriptionHubActivity;
import fr.lantabex.pulsar.subscription.ui.loansimulator.SubscriptionLoanSimulatorWebViewActivity;
import fr.lantabex.pulsar.subscription.ui.realestateloan.SubscriptionRealEstateLoanWebViewActivity;

/**
 * The "subscription" module configuration: its features (SubscriptionKey, all on by default), the
 * activity of each of its routes, and its URL parameters (empty until the digital parameters fill
 * them). The screens read the running configuration's copy with getAppConfig/toAppConfig.
 */
public final class SubscriptionRepository {
    @NotNull
    public static final String NAME = "subscription";

    @NotNull
    private static final AppConfig appConfig;

    static {
        Map<SubscriptionKey, Boolean> features = new LinkedHashMap<>();
        for (SubscriptionKey key : SubscriptionKey.values()) {
            features.put(key, Boolean.TRUE);
        }
        Map<ScreenRoute, Class<? extends Activity>> navigation = new LinkedHashMap<>();
        navigation.put(ScreenRoute.SUBSCRIPTION_MAIN, SubscriptionHubActivity.class);
        navigation.put(ScreenRoute.SUBSCRIPTION_CREDIT_CASH_LOAN, SubscriptionLoanSimulatorWebViewActivity.class);
        navigation.put(ScreenRoute.SUBSCRIPTION_CREDIT_CAR_LOAN, SubscriptionLoanSimulatorWebViewActivity.class);
        navigation.put(ScreenRoute.SUBSCRIPTION_CREDIT_WORK_LOAN, SubscriptionLoanSimulatorWebViewActivity.class);
        navigation.put(ScreenRoute.SUBSCRIPTION_CREDIT_STUDENT_LOAN, SubscriptionLoanSimulatorWebViewActivity.class);
        navigation.put(ScreenRoute.SUBSCRIPTION_CREDIT_REAL_ESTATE_LOAN, SubscriptionRealEstateLoanWebViewActivity.class);
        navigation.put(ScreenRoute.SUBSCRIPTION_CZEN, CzenWebViewActivity.class);
        navigation.put(ScreenRoute.SUBSCRIPTION_CREDIT_CONSO_SIMULATOR, CreditConsoWebViewActivity.class);
        List<CodeProvider> keys = new ArrayList<>();
        for (SubscriptionUrlKey key : SubscriptionUrlKey.values()) {
            keys.add(key);
        }
        for (SubscriptionConfigKey key : SubscriptionConfigKey.values()) {
            keys.add(key);
        }
        appConfig = new AppConfig(NAME, features, navigation, keys);
    }

    private SubscriptionRepository() {
    }

    /** The module's default configuration (ModuleRegistry lists it). */
    @NotNull
    public static AppConfig getAppConfig() {
        return appConfig;
    }

    /** The running configuration's "subscription" module; throws NoSuchElementException when it has none. */
    @NotNull
    public static AppConfig getAppConfig(@NotNull AppConfiguration configuration) {
        for (AppConfig config : configuration.getConfigurations()) {
            if (NAME.equals(config.getName())) {
                return config;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /** Same as getAppConfig(configuration) (the web view screens' name). */
    @NotNull
    public static AppConfig toAppConfig(@NotNull AppConfiguration configuration) {
        return getAppConfig(configuration);
    }

    /** Same as getAppConfig(configuration): the module's URL parameters are read from it. */
    @NotNull
    public static AppConfig getParameters(@NotNull AppConfiguration configuration) {
        return getAppConfig(configuration);
    }

    /** Same as getAppConfig(configuration): the credits list shows its enabled credit features. */
    @NotNull
    public static AppConfig creditsSourceOf(@NotNull AppConfiguration configuration) {
        return getAppConfig(configuration);
    }
}
