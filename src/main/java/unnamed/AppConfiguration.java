package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The application configuration the SDK is started with (PulsarSdk.initialize) and that Koin
 * hands out. PulsarConfiguration is the app's implementation.
 */
public interface AppConfiguration {
    /** The server URLs and the context root. */
    @NotNull
    ServerConfig getServerConfig();

    /** Resolves the route keys to paths; the repositories' MessageFormatter. */
    @NotNull
    EnvironmentConfiguration getRouter();
}
