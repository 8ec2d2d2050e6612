package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ModuleRegistry {
    /**
     * Returns the same list every time; it is built once when the class loads.
     */
    public static final @NotNull List<AppConfig> getModules() {
        return modules;
    }

    /**
     * Every config getter listed here runs at class load, so a failure in any one of them fails
     * this class's initialization. Array order is list order.
     */
    private static final @NotNull List<AppConfig> modules = kotlin.collections.CollectionsKt.listOf(new AppConfig[]{AuthConfig.getAppConfig(), ConfigAccessor.getAppConfig(), DigitalParametersKt.getDigitalParameters(), Dsp2AuthKt.getDsp2Config(), MenuConfig.getAppConfig(), AccountFeatureRegistry.getAccountConfiguration(), SdkConfigKt.getAccountsSdkConfig(), DisplayConfig.getAppConfig(), NotificationConfig.getAppConfig(), ContactConfigKt.getConfig(), ConfigurationFlags.getConfiguration(), ProfileFeatures.getProfileModule(), PromoFeatures.getPromoConfig(), ShortcutConfig.getAppConfig(), SecurPassFeatures.getSecurPassConfig(), ThemeConfig.getAppConfig(), TransferFeatures.getTransferFeature(), InterstitialConfig.getInterstitialSection(), SubscriptionRepository.getAppConfig(), ReviewEligibility.getAppConfig(), HelpConfig.getAppConfig(), CardsConfig.getAppConfig(), CoachConfigurationKt.getConfig()});
}
