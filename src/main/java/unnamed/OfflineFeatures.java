package unnamed;

import fr.lantabex.pulsar.login.configuration.UserAccessFeature;

import org.jetbrains.annotations.NotNull;

/**
 * Offline access (the quick balance shown without logging in) follows the login module's
 * QUICK_BALANCE switch, read at each call.
 */
public final class OfflineFeatures implements OfflineAccessFeaturesManager {
    @NotNull
    private final AppConfiguration configuration;

    public OfflineFeatures(@NotNull AppConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public boolean isOfflineAccessEnabled() {
        // ... and only for a user who turned quick balance on (the offline token has no other use)
        return TechnicalParamsKt.isFeatureEnabled(ConfigurationFlags.findLoginConfiguration(this.configuration),
                UserAccessFeature.QUICK_BALANCE) && this.configuration.getUserParameters().getQuickBalanceConfiguration().isActivated();
    }
}
