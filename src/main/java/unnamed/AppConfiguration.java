package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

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

    /** The environment: API configurations, bank code override, monitoring, site codes. */
    @NotNull
    default EnvironmentConfiguration getEnvironment() {
        return getRouter();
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
}
