/*
 * Gathers the AppConfig of each feature module into one list, built once when the class is
 * initialized and returned by getModules as the same instance on every call.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ModuleRegistry {
    public static final @NotNull List<AppConfig> getModules() {
        return modules;
    }

    /**
     * The list keeps the array's order, and each listed getter runs during this class's
     * initialization, so whatever those getters depend on must be ready by the first getModules
     * call.
     */
    private static final @NotNull List<AppConfig> modules = kotlin.collections.CollectionsKt.listOf(new AppConfig[]{SdkBlueSettings.getSdkBlueConfig(), ConfigAccessor.getAppConfig(), DigitalParametersKt.getDigitalParameters(), Dsp2AuthKt.getDsp2Config(), InsurancesBlueConfigKt.getConfig(), AccountFeatureRegistry.getAccountConfiguration(), SdkConfigKt.getAccountsSdkConfig(), CardsConfig.getAppConfig(), CoachConfigurationKt.getConfig(), ContactConfigKt.getConfig(), ConfigurationFlags.getConfiguration(), ProfileFeatures.getProfileModule(), PromoFeatures.getPromoConfig(), RequestsBlueFeatures.getModuleConfig(), SecurPassFeatures.getSecurPassConfig(), LoyaltyBlueSdkConfig.getConfig(), TransferFeatures.getTransferFeature(), InterstitialConfig.getInterstitialSection(), SubscriptionRepository.getAppConfig(), SubscriptionManagementConfig.getAppConfig(), ReviewEligibility.getAppConfig(), SessionConfig.getConfig()});
}
