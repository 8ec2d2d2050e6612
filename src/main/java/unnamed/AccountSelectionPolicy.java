package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Whether the coach screens offer the account choice.
 */
public final class AccountSelectionPolicy {
    private AccountSelectionPolicy() {
    }

    /** On when the coach configuration enables its account choice. */
    public static final boolean isAccountSelectionEnabled(@NotNull AppConfiguration configuration) {
        return FeatureChecks.isFeatureEnabled(CoachConfigurationKt.getCoachConfig(configuration),
                CoachFeature.ACCOUNTS_CHOICE);
    }
}
