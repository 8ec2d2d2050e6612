/*
 * Builds one static AppConfig for the module named insurancesblue from three tables: five
 * insurance routes all switched on, twelve screen routes mapped onto three activity classes, and
 * four configuration keys. getConfig returns that single instance, and findInsurancesBlueConfig
 * looks up the same name among the module configs of an AppConfiguration.
 */
package unnamed;

import fr.lantabex.pulsar.insurancesblue.ui.context.InsurancesBlueContextActivity;
import fr.lantabex.pulsar.insurancesblue.ui.hub.InsurancesBlueHubActivity;
import fr.lantabex.pulsar.insurancesblue.ui.simulations.subscription.InsurancesBlueSubscriptionActivity;
import fr.lantabex.pulsar.sdk.ui.BaseActivity;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Configuration for the insurancesblue module.
 */
public final class InsurancesBlueConfigKt {
    /**
     * Every route listed here is set to true; nothing in this file switches one off.
     */
    private static final Map<InsuranceRoute, Boolean> FEATURE_FLAGS =
            MapsKt.<InsuranceRoute, Boolean>mapOf(
                    TuplesKt.to(InsuranceRoute.CONTRACTS, true),
                    TuplesKt.to(InsuranceRoute.SIMULATIONS, true),
                    TuplesKt.to(InsuranceRoute.ELIGIBILITY_PEGA, true),
                    TuplesKt.to(InsuranceRoute.DISPATCHER_PEGA, true),
                    TuplesKt.to(InsuranceRoute.ETNA_NO_LIFE, true)
            );

    /**
     * Several routes share one activity class: InsurancesBlueContextActivity serves eight of them,
     * and the hub and subscription activities serve two each. Each key appears once, so no entry
     * overwrites another.
     */
    private static final Map<ScreenRoute, Class<? extends BaseActivity>> ACTIVITY_ROUTES =
            MapsKt.<ScreenRoute, Class<? extends BaseActivity>>mapOf(
                    TuplesKt.to(ScreenRoute.INSURANCES_MAIN, InsurancesBlueHubActivity.class),
                    TuplesKt.to(ScreenRoute.INSURANCES_MAIN_SIMULATIONS, InsurancesBlueHubActivity.class),
                    TuplesKt.to(ScreenRoute.INSURANCES_SIMULATIONS_HUB, InsurancesBlueSubscriptionActivity.class),
                    TuplesKt.to(ScreenRoute.INSURANCES_CONSULT_PEGA, InsurancesBlueContextActivity.class),
                    TuplesKt.to(ScreenRoute.INSURANCES_CONSULT_ETNA, InsurancesBlueContextActivity.class),
                    TuplesKt.to(ScreenRoute.INSURANCES_SIMULATIONS_CONSULT, InsurancesBlueContextActivity.class),
                    TuplesKt.to(ScreenRoute.SUBSCRIPTION_INSURANCE, InsurancesBlueSubscriptionActivity.class),
                    TuplesKt.to(ScreenRoute.SUBSCRIPTION_INSURANCE_CAR, InsurancesBlueContextActivity.class),
                    TuplesKt.to(ScreenRoute.SUBSCRIPTION_INSURANCE_MOTORCYCLE, InsurancesBlueContextActivity.class),
                    TuplesKt.to(ScreenRoute.SUBSCRIPTION_INSURANCE_HOUSE, InsurancesBlueContextActivity.class),
                    TuplesKt.to(ScreenRoute.INSURANCES_SERVICES, InsurancesBlueContextActivity.class),
                    TuplesKt.to(ScreenRoute.INSURANCES_SINISTERS, InsurancesBlueContextActivity.class)
            );

    private static final List<InsurancesBlueConfigKey> CONFIG_KEYS = kotlin.collections.CollectionsKt.listOf(
            InsurancesBlueConfigKey.BLUE_INSURANCE_ETNA_URL_KEY,
            InsurancesBlueConfigKey.BLUE_INSURANCE_PEGA_URL_KEY,
            InsurancesBlueConfigKey.BLUE_INSURANCE_PEGA_DISPATCHER_URL_KEY,
            InsurancesBlueConfigKey.BLUE_INSURANCE_RUN_ENV
    );

    /**
     * Static fields initialise in textual order, so this must stay below the three tables; placed
     * above them, it would receive null references.
     */
    private static final AppConfig CONFIG = new AppConfig(
            "insurancesblue",
            FEATURE_FLAGS,
            ACTIVITY_ROUTES,
            CONFIG_KEYS
    );

    @NotNull
    public static final AppConfig getConfig() {
        return CONFIG;
    }

    /**
     * Scans the module configs in order and returns the first whose name equals insurancesblue,
     * the same literal given to CONFIG above; with no match, including an empty list, it throws
     * NoSuchElementException.
     */
    @NotNull
    public static final AppConfig findInsurancesBlueConfig(@NotNull AppConfiguration appConfig) {
        Intrinsics.checkNotNullParameter(appConfig, "<this>");
        for (AppConfig config : appConfig.getModuleConfigs()) {
            if (Intrinsics.areEqual(config.getName(), "insurancesblue")) {
                return config;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
