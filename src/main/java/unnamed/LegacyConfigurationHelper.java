package unnamed;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * Carries the user's bank into the environment configuration the API clients read: once a bank is
 * known (stored, or just selected on the bank selection screen), the environment's bank code is
 * set to it. Without a bank code the configuration is left as it is.
 */
public final class LegacyConfigurationHelper {
    @NotNull
    private final AppConfiguration configuration;

    public LegacyConfigurationHelper(@NotNull AppConfiguration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        this.configuration = configuration;
    }

    public final void apply() {
        String bankCode = configuration.getUserParameters().getBankCode();
        if (bankCode.length() == 0) {
            return;
        }
        EnvironmentConfiguration environment = configuration.getEnvironmentConfiguration();
        if (!bankCode.equals(environment.getBankCodeOverride())) {
            configuration.setEnvironmentConfiguration(environment.withBankCode(bankCode));
        }
    }
}
