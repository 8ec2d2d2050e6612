package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The server URLs of one environment, built by ServerConfigBuilder. baseUrl is the resource
 * servers' context root ("/bapi" unless set), which the HAL client puts before every BAPI route.
 */
public final class ServerConfig {
    @NotNull
    private final String baseUrl;
    @NotNull
    private final String authenticationServer;
    @NotNull
    private final String resourceServer;
    @NotNull
    private final String anonymousAuthenticationServer;
    @NotNull
    private final String anonymousResourceServer;
    @NotNull
    private final String fileResourcesServer;
    @NotNull
    private final String webServer;

    public ServerConfig(@NotNull String baseUrl, @NotNull String authenticationServer, @NotNull String resourceServer,
            @NotNull String anonymousAuthenticationServer, @NotNull String anonymousResourceServer,
            @NotNull String fileResourcesServer, @NotNull String webServer) {
        this.baseUrl = baseUrl;
        this.authenticationServer = authenticationServer;
        this.resourceServer = resourceServer;
        this.anonymousAuthenticationServer = anonymousAuthenticationServer;
        this.anonymousResourceServer = anonymousResourceServer;
        this.fileResourcesServer = fileResourcesServer;
        this.webServer = webServer;
    }

    @NotNull
    public final String getBaseUrl() {
        return this.baseUrl;
    }

    @NotNull
    public final String getAuthenticationServer() {
        return this.authenticationServer;
    }

    @NotNull
    public final String getResourceServer() {
        return this.resourceServer;
    }

    @NotNull
    public final String getAnonymousAuthenticationServer() {
        return this.anonymousAuthenticationServer;
    }

    @NotNull
    public final String getAnonymousResourceServer() {
        return this.anonymousResourceServer;
    }

    @NotNull
    public final String getFileResourcesServer() {
        return this.fileResourcesServer;
    }

    @NotNull
    public final String getWebServer() {
        return this.webServer;
    }

    @NotNull
    public String toString() {
        return "ServerConfig(baseUrl=" + this.baseUrl + ", authenticationServer=" + this.authenticationServer
                + ", resourceServer=" + this.resourceServer + ", anonymousAuthenticationServer="
                + this.anonymousAuthenticationServer + ", anonymousResourceServer=" + this.anonymousResourceServer
                + ", fileResourcesServer=" + this.fileResourcesServer + ", webServer=" + this.webServer + ')';
    }
}
