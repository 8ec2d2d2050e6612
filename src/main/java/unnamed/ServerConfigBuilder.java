/*
 * Collects server URLs through setters and builds a ServerConfig only when all six servers are
 * set. The base URL defaults to /bapi. build checks the servers in a fixed order and throws
 * IllegalStateException naming the first one that is missing. Setters accept null, so setting a
 * server back to null makes build fail again. The builder is not reset by build and can be reused.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class ServerConfigBuilder {
    @Nullable
    private String anonymousAuthenticationServer;
    @Nullable
    private String anonymousResourceServer;
    /**
     * The only field with a default, and the only one whose setter rejects null.
     */
    @NotNull
    private String baseUrl = "/bapi";
    @Nullable
    private String authenticationServer;
    @Nullable
    private String fileResourcesServer;
    @Nullable
    private String resourceServer;
    @Nullable
    private String webServer;

    @NotNull
    public final ServerConfig build() {
        String str = this.baseUrl;
        String str2 = this.authenticationServer;
        // Only null counts as missing; an empty string passes. The order of these checks decides
        // which message a caller sees when several servers are unset: authentication, resource,
        // anonymous authentication, anonymous resource, file resources, then web.
        if (str2 == null) {
            throw new IllegalStateException("Authentication server missing".toString());
        }
        String str3 = this.resourceServer;
        if (str3 == null) {
            throw new IllegalStateException("Resource server missing".toString());
        }
        String str4 = this.anonymousAuthenticationServer;
        if (str4 == null) {
            throw new IllegalStateException("Anonymous authentication server missing".toString());
        }
        String str5 = this.anonymousResourceServer;
        if (str5 == null) {
            throw new IllegalStateException("Anonymous resource server missing".toString());
        }
        String str6 = this.fileResourcesServer;
        if (str6 == null) {
            throw new IllegalStateException("File resources server missing".toString());
        }
        String str7 = this.webServer;
        if (str7 == null) {
            throw new IllegalStateException("Web server missing".toString());
        }
        // Arguments run: base URL, authentication, resource, anonymous authentication, anonymous
        // resource, file resources, web. All are Strings, so swapping two here would still compile
        // but mix up the URLs.
        return new ServerConfig(str, str2, str3, str4, str5, str6, str7);
    }

    public final void setAnonymousAuthenticationServer(@Nullable String anonymousAuthenticationServerUrl) {
        this.anonymousAuthenticationServer = anonymousAuthenticationServerUrl;
    }

    public final void setAnonymousResourceServer(@Nullable String anonymousResourceServerUrl) {
        this.anonymousResourceServer = anonymousResourceServerUrl;
    }

    public final void setAuthenticationServer(@Nullable String authenticationServerUrl) {
        this.authenticationServer = authenticationServerUrl;
    }

    public final void setBaseUrl(@NotNull String baseUrl) {
        // A null base URL fails here at once rather than at build.
        Intrinsics.checkNotNullParameter(baseUrl, "<set-?>");
        this.baseUrl = baseUrl;
    }

    public final void setFileResourcesServer(@Nullable String fileResourcesServerUrl) {
        this.fileResourcesServer = fileResourcesServerUrl;
    }

    public final void setResourceServer(@Nullable String resourceServerUrl) {
        this.resourceServer = resourceServerUrl;
    }

    public final void setWebServer(@Nullable String webServerUrl) {
        this.webServer = webServerUrl;
    }
}
