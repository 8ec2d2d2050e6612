package unnamed;

import android.content.Context;

import fr.lantabex.pulsar.sdk.configuration.SiteCodeConfiguration;
import fr.lantabex.pulsar.sdk.utils.analytics.tealium.TealiumConfig;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * The one setting that says where the servers are: a base URL (scheme, host, port), read from
 * the system property "pulsar.server.url", else from the "server.url" entry of the asset
 * "pulsar-server.properties", else http://127.0.0.1:8080 (the stand-in server on this machine, for
 * debug). Every server of the app (authentication, BAPI, file resources, web, MENIGA, promo,
 * waiting room, Blue MAPI/WAPI, SecurPass, AWS, Kameleoon) is a path under it.
 * Certificate pinning is not touched here: it applies to every TLS connection (PulsarConfigProvider
 * keeps it on), and a plain-http stand-in on this machine makes no TLS connection.
 */
public final class ServerSettings {
    public static final String PROPERTY = "pulsar.server.url";
    public static final String ASSET = "pulsar-server.properties";
    public static final String ASSET_KEY = "server.url";
    public static final String DEFAULT_URL = "http://127.0.0.1:8080";
    /** The resource servers' context root; BAPI routes are under it. */
    public static final String CONTEXT_ROOT = "/bapi";

    @NotNull
    private final String baseUrl;

    public ServerSettings(@NotNull String baseUrl) {
        String url = baseUrl.trim();
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        this.baseUrl = url;
    }

    /**
     * The system property wins over the asset, and the asset over the default. context may be
     * null (no asset is read then).
     */
    @NotNull
    public static ServerSettings load(@Nullable Context context) {
        String url = System.getProperty(PROPERTY);
        if ((url == null || url.trim().isEmpty()) && context != null) {
            try (InputStream input = context.getAssets().open(ASSET)) {
                Properties properties = new Properties();
                properties.load(input);
                url = properties.getProperty(ASSET_KEY);
            } catch (IOException missing) {
                url = null;
            }
        }
        if (url == null || url.trim().isEmpty()) {
            url = DEFAULT_URL;
        }
        return new ServerSettings(url);
    }

    @NotNull
    public final String getBaseUrl() {
        return this.baseUrl;
    }

    @NotNull
    private String url(String path) {
        return this.baseUrl + path;
    }

    /**
     * Resource servers are the base itself (BAPI under CONTEXT_ROOT, files under /resources);
     * authentication is under /auth and web pages under /web.
     */
    @NotNull
    public final ServerConfig getServerConfig() {
        ServerConfigBuilder builder = new ServerConfigBuilder();
        builder.setBaseUrl(CONTEXT_ROOT);
        builder.setAuthenticationServer(url("/auth"));
        builder.setAnonymousAuthenticationServer(url("/auth"));
        builder.setResourceServer(this.baseUrl);
        builder.setAnonymousResourceServer(this.baseUrl);
        builder.setFileResourcesServer(this.baseUrl);
        builder.setWebServer(url("/web"));
        return builder.build();
    }

    @NotNull
    public final String getMenigaUrl() {
        return url("/meniga");
    }

    @NotNull
    public final String getPromoUrl() {
        return url("/promo");
    }

    @NotNull
    public final String getWaitingRoomUrl() {
        return url("/waitingroom");
    }

    @NotNull
    public final String getMapiUrl() {
        return url("/mapi");
    }

    @NotNull
    public final String getWapiUrl() {
        return url("/wapi");
    }

    @NotNull
    public final String getSecurPassUrl() {
        return url("/ccmid");
    }

    @NotNull
    public final String getAwsUrl() {
        return url("/aws");
    }

    @NotNull
    public final String getKameleoonUrl() {
        return url("/kameleoon");
    }

    /**
     * The router of this environment: all the app's routes (RouteTables) and the API
     * configurations, every URL under the base.
     */
    @NotNull
    public final EnvironmentConfiguration createEnvironment() {
        ServerConfig servers = getServerConfig();
        GroupConfig group = new GroupConfig(servers.getResourceServer() + servers.getBaseUrl());
        CyberApiConfiguration cyber = new CyberApiConfiguration(servers.getAnonymousAuthenticationServer(),
                servers.getAuthenticationServer(), url("/auth/token"), getMapiUrl(), getWapiUrl(), null,
                MapsKt.emptyMap(), MapsKt.emptyMap(), null, CollectionsKt.emptyList());
        BanqueApiConfiguration banque = new BanqueApiConfiguration(url("/wsbad"), url("/wsbad/wcf"),
                url("/wsexterne"), url("/wsexterne/wcf"), "");
        ExternalApiConfiguration external = new ExternalApiConfiguration(new TealiumConfig(""),
                new AppDynamicsConfig(""), new SiteCodeConfiguration("", getKameleoonUrl()),
                new WaitingRoomConfig(getWaitingRoomUrl()));
        CeNetApiConfiguration ceNet = new CeNetApiConfiguration(url("/cenet"));
        return new EnvironmentConfiguration(group, cyber, banque, external, ceNet, null, null, RouteTables.getRoutes());
    }

    @NotNull
    public String toString() {
        return "ServerSettings(baseUrl=" + this.baseUrl + ')';
    }
}
