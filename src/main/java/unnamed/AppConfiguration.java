package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.sdk.domain.model.UserParameters;

/**
 * The application configuration the SDK is started with (PulsarSdk.initialize) and that Koin
 * hands out. PulsarConfiguration is the app's implementation.
 * <p>
 * Callers reach the same parts under several names; each alias below returns the very object of
 * the abstract getter it names, never a copy.
 */
public interface AppConfiguration {
    /** The server URLs and the context root. */
    @NotNull
    ServerConfig getServerConfig();

    /** Resolves the route keys to paths; the repositories' MessageFormatter. */
    @NotNull
    EnvironmentConfiguration getRouter();

    /**
     * The configurations of the app's modules (login, transfer, profile, ...), each found by its
     * name (AppConfig.getName) by the modules' find*Config helpers.
     */
    @NotNull
    List<AppConfig> getConfigurations();

    /** The banks the user can log in to (entity code, name, URLs). */
    @NotNull
    List<Bank> getBanks();

    /** The session time-out and keep-alive settings. */
    @NotNull
    NetworkConfig getNetwork();

    /** The authentication: OAuth clients, certificates, authorize/token/revoke paths, redirect (AuthDataSource). */
    @NotNull
    AuthenticationConfiguration getAuthenticationConfiguration();

    /** The authenticated session's renewal path (AuthDataSource.renewSession). */
    @NotNull
    SessionConfiguration getSessionConfiguration();

    /** The key suffixes of the DSP2 keys (Dsp2AuthKt), held with the server's key prefix by the environment. */
    @NotNull
    default ServerKeys getKeySuffixes() {
        return getEnvironment().getServer();
    }

    /** The environment: API configurations, bank code override, monitoring, site codes. */
    @NotNull
    default EnvironmentConfiguration getEnvironment() {
        return getRouter();
    }

    /** Same as getEnvironment (LoginPresenter's name, with its setter). */
    @NotNull
    default EnvironmentConfiguration getEnvironmentConfiguration() {
        return getRouter();
    }

    /**
     * Replaces the environment (e.g. with the bank code the login was opened with). A configuration
     * that cannot change refuses it.
     */
    default void setEnvironmentConfiguration(@NotNull EnvironmentConfiguration environmentConfiguration) {
        throw new UnsupportedOperationException("This configuration's environment cannot change");
    }

    /** Same as getEnvironment. */
    @NotNull
    default EnvironmentConfiguration getSettings() {
        return getRouter();
    }

    /** Same as getEnvironment. */
    /** The environment, which holds the bank code. */
    @NotNull
    default EnvironmentConfiguration getBankConfiguration() {
        return getRouter();
    }

    @NotNull
    default EnvironmentConfiguration getEnv() {
        return getRouter();
    }

    /** Same as getConfigurations (each module's AppConfig; TransferFeatures looks up "transfer"). */
    default List<AppConfig> getFeatureConfigs() {
        return getConfigurations();
    }

    /** Same as getConfigurations. */
    @NotNull
    default List<AppConfig> getConfigs() {
        return getConfigurations();
    }

    /** Same as getConfigurations. */
    @NotNull
    default List<AppConfig> getAppConfigs() {
        return getConfigurations();
    }

    /** Same as getConfigurations. */
    @NotNull
    default List<AppConfig> getModuleConfigs() {
        return getConfigurations();
    }

    /** Same as getConfigurations (the main menu looks its items' modules up by name). */
    @NotNull
    default List<AppConfig> getFeatures() {
        return getConfigurations();
    }

    /** Same as getConfigurations. */
    @NotNull
    default List<AppConfig> getModules() {
        return getConfigurations();
    }

    /** Same as getBanks. */
    @NotNull
    default List<Bank> availableBanks() {
        return getBanks();
    }

    /** Same as getNetwork. */
    @NotNull
    default NetworkConfig getSessionConfig() {
        return getNetwork();
    }

    /**
     * The current user's parameters: identity, bank, service type, authentication state. Login
     * sets them (LoginManager, user switch, home screen) and every caller reads this same object,
     * so a change made through one name is seen through all the others.
     */
    @NotNull
    UserParameters getUserParameters();

    /** Makes these parameters the current user's. */
    void setUserParameters(@NotNull UserParameters userParameters);

    /** Same as setUserParameters. */
    default void setUser(@NotNull UserParameters userParameters) {
        setUserParameters(userParameters);
    }

    /** Same as setUserParameters (the home screen's user choice). */
    default void saveUserParameters(@NotNull UserParameters userParameters) {
        setUserParameters(userParameters);
    }

    /** The current user's parameters (the user): getUserParameters. */
    @NotNull
    default UserParameters getUser() {
        return getUserParameters();
    }

    /** The current user's parameters (the session): getUserParameters. */
    default UserParameters session() {
        return getUserParameters();
    }

    /** The authentication configuration (LoginFlow's name): getAuthenticationConfiguration. */
    @NotNull
    default AuthenticationConfiguration getAuthConfig() {
        return getAuthenticationConfiguration();
    }

    /** The host's own component attached to the configuration (a CyberLegacyContext), null when none. */
    @org.jetbrains.annotations.Nullable
    default AppComponent getComponent() {
        return null;
    }

    /** The current user's parameters (the session): getUserParameters. */
    @NotNull
    default UserParameters getSession() {
        return getUserParameters();
    }

    /** The current user's parameters (the session): getUserParameters. */
    @NotNull
    default UserParameters getSessionInfo() {
        return getUserParameters();
    }

    /** The current user's parameters (the user's profile): getUserParameters. */
    @NotNull
    default UserParameters getProfile() {
        return getUserParameters();
    }

    /** The current user's parameters (the user's profile): getUserParameters. */
    @NotNull
    default UserParameters getUserProfile() {
        return getUserParameters();
    }

    /** The current user's parameters (the user's settings): getUserParameters. */
    @NotNull
    default UserParameters getUserSettings() {
        return getUserParameters();
    }

    /** The current user's parameters (the login settings): getUserParameters. */
    @NotNull
    default UserParameters getLoginSettings() {
        return getUserParameters();
    }

    /** The current user's parameters (the user's account): getUserParameters. */
    @NotNull
    default UserParameters getAccount() {
        return getUserParameters();
    }

    /** The current user's parameters (the user's account): getUserParameters. */
    @NotNull
    default UserParameters getAccountInformation() {
        return getUserParameters();
    }

    /** The current user's parameters (the user's bank): getUserParameters. */
    @NotNull
    default UserParameters getBankContext() {
        return getUserParameters();
    }

    /** The current user's parameters (the user's bank): getUserParameters. */
    @NotNull
    default UserParameters getBank() {
        return getUserParameters();
    }

    /** The current user's parameters (the user's bank): getUserParameters. */
    @NotNull
    default UserParameters getBankInfo() {
        return getUserParameters();
    }

    /** The current user's parameters (the user's bank): getUserParameters. */
    @NotNull
    default UserParameters getCurrentBank() {
        return getUserParameters();
    }

    /** The current user's parameters (the user's establishment): getUserParameters. */
    @NotNull
    default UserParameters getEstablishment() {
        return getUserParameters();
    }

    /** The current user's parameters (the current user): getUserParameters. */
    @NotNull
    default UserParameters getCurrentUser() {
        return getUserParameters();
    }

    /** The current user's parameters (the current user): getUserParameters. */
    @NotNull
    default UserParameters getCurrentUserParameters() {
        return getUserParameters();
    }

    /** The current user's parameters (the user's parameters): getUserParameters. */
    @NotNull
    default UserParameters getParameters() {
        return getUserParameters();
    }

    /** The current user's parameters (the user's session): getUserParameters. */
    @NotNull
    default UserParameters userSession() {
        return getUserParameters();
    }

    /** The current user's parameters (the user's state): getUserParameters. */
    @NotNull
    default UserParameters getConfig() {
        return getUserParameters();
    }

    /** The current user's parameters (the user's state): getUserParameters. */
    @NotNull
    default UserParameters getConfiguration() {
        return getUserParameters();
    }

    /** The BAPI route formatter (the Koin MessageFormatter), which turns a route key into its URL. */
    @NotNull
    default MessageFormatter getUrlProvider() {
        return (MessageFormatter) org.koin.java.KoinJavaComponent.get(MessageFormatter.class);
    }

    /**
     * A development environment (its variant starts with "dev"): the password screen then shows
     * its developer shortcut and keeps the digit keypad in order.
     */
    default boolean isDev() {
        String variant = getEnvironment().getEnvVariant();
        return variant != null && variant.toLowerCase(java.util.Locale.ROOT).startsWith("dev");
    }

    /** The technical parameter of the given key (e.g. ConfigurationKey.FAQ_URL), "" when it is not set. */
    @NotNull
    default String getString(@NotNull CodeProvider key) {
        String value = FeatureChecks.formatParameter(this, key);
        return value == null ? "" : value;
    }

    /** getString under the name the help center uses for URL parameters (e.g. ConfigurationKey.FAQ_URL). */
    @NotNull
    default String getUrl(@NotNull CodeProvider key) {
        return getString(key);
    }

    /** getString under the name the contact screens use. */
    @NotNull
    default String get(@NotNull CodeProvider key) {
        return getString(key);
    }
}
