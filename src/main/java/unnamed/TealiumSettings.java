package unnamed;

import fr.lantabex.pulsar.sdk.utils.analytics.tealium.TealiumConfig;

import org.jetbrains.annotations.NotNull;

/**
 * The Tealium settings of the app (AnalyticsSettings.getTealiumSettings): the Tealium account,
 * profile and environment the instance is created with (TealiumFactory), the application name
 * and default bank code every tag carries (TealiumTagTracker), and the market (TealiumConfig).
 * ServerSettings reads them from the app's setting asset.
 */
public final class TealiumSettings {
    @NotNull
    private final String account;
    @NotNull
    private final String profile;
    @NotNull
    private final String environment;
    @NotNull
    private final String applicationName;
    @NotNull
    private final String defaultBankCode;
    @NotNull
    private final TealiumConfig tealiumConfig;

    public TealiumSettings(@NotNull String account, @NotNull String profile, @NotNull String environment,
            @NotNull String applicationName, @NotNull String defaultBankCode, @NotNull TealiumConfig tealiumConfig) {
        this.account = account;
        this.profile = profile;
        this.environment = environment;
        this.applicationName = applicationName;
        this.defaultBankCode = defaultBankCode;
        this.tealiumConfig = tealiumConfig;
    }

    /** No account, no profile, environment "prod", no name, no bank code, no market. */
    public TealiumSettings() {
        this("", "", "prod", "", "", new TealiumConfig(""));
    }

    @NotNull
    public final String getAccount() {
        return this.account;
    }

    @NotNull
    public final String getProfile() {
        return this.profile;
    }

    /** The Tealium environment ("dev", "qa", "prod"); also sent as the data layer's "environnement". */
    @NotNull
    public final String getEnvironment() {
        return this.environment;
    }

    /** The data layer's "nomApplication"; empty sends "". */
    @NotNull
    public final String getApplicationName() {
        return this.applicationName;
    }

    /** The data layer's "pages.codeEnttGrpe" while the session holds no bank code. */
    @NotNull
    public final String getDefaultBankCode() {
        return this.defaultBankCode;
    }

    @NotNull
    public final TealiumConfig getTealiumConfig() {
        return this.tealiumConfig;
    }

    @NotNull
    public String toString() {
        return "TealiumSettings(account=" + this.account + ", profile=" + this.profile + ", environment="
                + this.environment + ", applicationName=" + this.applicationName + ", defaultBankCode="
                + this.defaultBankCode + ", tealiumConfig=" + this.tealiumConfig + ')';
    }
}
