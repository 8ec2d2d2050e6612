package unnamed;

import java.util.List;

import fr.lantabex.pulsar.sdk.domain.model.UserParameters;

import org.jetbrains.annotations.NotNull;

/**
 * The app's configuration, built once by PulsarConfigProvider from the server setting
 * (ServerSettings); every server URL and route comes from it.
 */
public class PulsarConfiguration implements AppConfiguration {
    @NotNull
    private final ServerSettings serverSettings;
    @NotNull
    private final ServerConfig serverConfig;
    @NotNull
    private volatile EnvironmentConfiguration router;
    @NotNull
    private final List<AppConfig> configurations;
    @NotNull
    private final List<Bank> banks;
    @NotNull
    private final NetworkConfig network;
    /** Read once from the server setting, like the server URLs. */
    @NotNull
    private final AuthenticationConfiguration authenticationConfiguration;
    /** The current user's parameters; login replaces them, nobody copies them. */
    @NotNull
    private volatile UserParameters userParameters = new UserParameters();
    /** Read once from the server setting; every user parameters held here carries it (getAnalytics). */
    @NotNull
    private final AnalyticsSettings analytics;

    /**
     * @param configurations the modules' configurations (ModuleRegistry.getModules())
     * @param banks the banks offered at login
     */
    public PulsarConfiguration(@NotNull ServerSettings serverSettings, @NotNull List<AppConfig> configurations,
            @NotNull List<Bank> banks) {
        this.serverSettings = serverSettings;
        this.serverConfig = serverSettings.getServerConfig();
        this.router = serverSettings.createEnvironment();
        this.configurations = configurations;
        this.banks = banks;
        this.network = new NetworkConfig(serverSettings.getSessionCookies());
        this.authenticationConfiguration = serverSettings.getAuthenticationConfiguration();
        this.analytics = serverSettings.getAnalyticsSettings();
        this.userParameters.setAnalytics(this.analytics);
    }

    @NotNull
    public final ServerSettings getServerSettings() {
        return this.serverSettings;
    }

    @Override
    @NotNull
    public AuthenticationConfiguration getAuthenticationConfiguration() {
        return this.authenticationConfiguration;
    }

    @Override
    @NotNull
    public SessionConfiguration getSessionConfiguration() {
        return this.serverSettings.getSessionConfiguration();
    }

    @Override
    @NotNull
    public ServerConfig getServerConfig() {
        return this.serverConfig;
    }

    @Override
    @NotNull
    public EnvironmentConfiguration getRouter() {
        return this.router;
    }

    @Override
    public void setEnvironmentConfiguration(@NotNull EnvironmentConfiguration environmentConfiguration) {
        this.router = environmentConfiguration;
    }

    @Override
    @NotNull
    public List<AppConfig> getConfigurations() {
        return this.configurations;
    }

    @Override
    @NotNull
    public List<Bank> getBanks() {
        return this.banks;
    }

    /**
     * The banks a user without a session picks from (forgotten identifier / code): the configured
     * ones, else the bank of the establishment setting (empty name: the screens show their default).
     */
    @Override
    @NotNull
    public List<Bank> availableBanks() {
        String establishment = getAuthenticationConfiguration().getEstablishment();
        return !this.banks.isEmpty() || establishment.isEmpty() ? this.banks
                : java.util.Collections.singletonList(new Bank("", null, establishment, establishment, null, null, null, false, null));
    }

    @Override
    @NotNull
    public NetworkConfig getNetwork() {
        return this.network;
    }

    @Override
    @NotNull
    public UserParameters getUserParameters() {
        return this.userParameters;
    }

    @Override
    public void setUserParameters(@NotNull UserParameters userParameters) {
        userParameters.setAnalytics(this.analytics);
        this.userParameters = userParameters;
    }
}
