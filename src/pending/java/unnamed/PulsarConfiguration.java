package unnamed;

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
    private final EnvironmentConfiguration router;

    public PulsarConfiguration(@NotNull ServerSettings serverSettings) {
        this.serverSettings = serverSettings;
        this.serverConfig = serverSettings.getServerConfig();
        this.router = serverSettings.createEnvironment();
    }

    @NotNull
    public final ServerSettings getServerSettings() {
        return this.serverSettings;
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
}
