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

    /** The asset's keys for the OAuth client the app authenticates as, and the bank's establishment code. */
    public static final String CLIENT_ID_KEY = "auth.client.id";
    public static final String CLIENT_SECRET_KEY = "auth.client.secret";
    public static final String ESTABLISHMENT_KEY = "auth.establishment";
    /** The asset's keys for the names of the certificates the passwords are encrypted with. */
    public static final String ICG_CERTIFICATE_KEY = "auth.certificate.icg";
    public static final String BAPI_CERTIFICATE_KEY = "auth.certificate.bapi";
    /** The certificate the BAPI's secret codes, card digits and cash withdrawal codes are encrypted with, when no setting names another (an asset). */
    public static final String DEFAULT_BAPI_CERTIFICATE = "bapi_certificate.pem";
    /** The asset's keys for the analytics settings (getAnalyticsSettings). */
    public static final String TAGGING_ENABLED_KEY = "tagging.enabled";
    public static final String TEALIUM_ACCOUNT_KEY = "tealium.account";
    public static final String TEALIUM_PROFILE_KEY = "tealium.profile";
    public static final String TEALIUM_ENVIRONMENT_KEY = "tealium.environment";
    public static final String TEALIUM_APPLICATION_KEY = "tealium.application";
    public static final String TEALIUM_BANK_CODE_KEY = "tealium.bank.default";
    public static final String TEALIUM_MARKET_KEY = "tealium.market";
    /** The client id when neither a system property nor the asset names one (the stand-in server takes any). */
    public static final String DEFAULT_CLIENT_ID = "pulsar";
    /** Where the authentication's redirects end: only compared with redirect locations, never opened (RedirectUrlParser reads the code of this one). */
    public static final String REDIRECT_URL = "containerApp://BAPIStepUpSuccess";
    /** The setting naming the promo server's site code (PromoRepository's siteCode); none: no promos are asked for. */
    public static final String PROMO_SITE_KEY = "promo.site.code";

    @NotNull
    private final Properties properties = new Properties();

    @NotNull
    private final String baseUrl;

    /** The other settings (authentication) read from the same asset, for {@link #setting}. */
    public ServerSettings(@NotNull String baseUrl, @NotNull Properties properties) {
        this(baseUrl);
        this.properties.putAll(properties);
    }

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
        Properties properties = new Properties();
        if (context != null) {
            try (InputStream input = context.getAssets().open(ASSET)) {
                properties.load(input);
            } catch (IOException missing) {
                properties.clear();
            }
        }
        if (url == null || url.trim().isEmpty()) {
            url = properties.getProperty(ASSET_KEY);
        }
        if (url == null || url.trim().isEmpty()) {
            url = DEFAULT_URL;
        }
        return new ServerSettings(url, properties);
    }

    @NotNull
    public final String getBaseUrl() {
        return this.baseUrl;
    }

    /** A setting by key: the system property of that name wins over the asset's entry, else the default. */
    @NotNull
    public final String setting(@NotNull String key, @NotNull String defaultValue) {
        String value = System.getProperty(key);
        if (value == null || value.trim().isEmpty()) {
            value = this.properties.getProperty(key);
        }
        return value == null || value.trim().isEmpty() ? defaultValue : value.trim();
    }

    /**
     * The authentication (AuthDataSource, AuthenticationServiceImpl): one OAuth client for the DSP2,
     * anonymous and offline flows; authorize, token and revoke paths under the authentication server
     * (ServerConfig: base + "/auth"); transactions under /auth/transactions/; the push-validation
     * waiting page's path /auth/cloudcard/waiting (on the transaction's host).
     */
    @NotNull
    public final AuthenticationConfiguration getAuthenticationConfiguration() {
        ClientCredentials client = new ClientCredentials(setting(CLIENT_ID_KEY, DEFAULT_CLIENT_ID), setting(CLIENT_SECRET_KEY, ""));
        return new AuthenticationConfiguration(client, client, client, setting(ICG_CERTIFICATE_KEY, ""),
                setting(BAPI_CERTIFICATE_KEY, DEFAULT_BAPI_CERTIFICATE), "/auth/transactions/", "/authorize", "/revoke", "/token",
                "/auth/cloudcard/waiting", REDIRECT_URL, setting(ESTABLISHMENT_KEY, ""));
    }

    /**
     * The analytics settings (the configuration's getAnalytics()): the asset's "tealium.*" keys.
     * Tags are sent unless "tagging.enabled" is false; the Tealium environment defaults to "prod";
     * the default bank code, when none is set, is the bank's establishment code.
     */
    @NotNull
    public final AnalyticsSettings getAnalyticsSettings() {
        TealiumSettings tealium = new TealiumSettings(setting(TEALIUM_ACCOUNT_KEY, ""), setting(TEALIUM_PROFILE_KEY, ""),
                setting(TEALIUM_ENVIRONMENT_KEY, "prod"), setting(TEALIUM_APPLICATION_KEY, ""),
                setting(TEALIUM_BANK_CODE_KEY, setting(ESTABLISHMENT_KEY, "")), getTealiumConfig());
        return new AnalyticsSettings(!"false".equalsIgnoreCase(setting(TAGGING_ENABLED_KEY, "true")), tealium);
    }

    /** The Tealium market ("pages.marche"): the asset's "tealium.market", else none. */
    @NotNull
    public final TealiumConfig getTealiumConfig() {
        return new TealiumConfig(setting(TEALIUM_MARKET_KEY, ""));
    }

    /** The session renewal path on the authentication server (AuthDataSource.renewSession). */
    @NotNull
    public final SessionConfiguration getSessionConfiguration() {
        return new SessionConfiguration("/auth/session/renew");
    }

    /**
     * Where the login writes the web session cookies (LoginFlow): the web pages' site for both URLs,
     * the asset's "cookie.value" as the extra cookie (none when unset), no URL suffix.
     */
    @NotNull
    public final SessionCookies getSessionCookies() {
        String value = setting("cookie.value", "");
        return new SessionCookies(url("/web"), url("/web"), value.isEmpty() ? null : value, "");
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
                servers.getAuthenticationServer(), url("/auth/token"), getMapiUrl(), getWapiUrl(),
                setting(BAPI_CERTIFICATE_KEY, DEFAULT_BAPI_CERTIFICATE),
                MapsKt.emptyMap(), MapsKt.emptyMap(), null, CollectionsKt.emptyList());
        BanqueApiConfiguration banque = new BanqueApiConfiguration(url("/wsbad"), url("/wsbad/wcf"),
                url("/wsexterne"), url("/wsexterne/wcf"), "");
        ExternalApiConfiguration external = new ExternalApiConfiguration(getTealiumConfig(),
                new AppDynamicsConfig(""), new SiteCodeConfiguration(setting(PROMO_SITE_KEY, ""), getKameleoonUrl()),
                new WaitingRoomConfig(getWaitingRoomUrl()));
        CeNetApiConfiguration ceNet = new CeNetApiConfiguration(url("/cenet"));
        EnvironmentConfiguration environment = new EnvironmentConfiguration(group, cyber, banque, external, ceNet, null, null, RouteTables.getRoutes());
        environment.setServer(new ServerKeys(setting("server.key.prefix", ""), setting("server.key.primary", ""),
                setting("server.key.secondary", ""), setting("server.key.tertiary", "")));
        return environment;
    }

    @NotNull
    public String toString() {
        return "ServerSettings(baseUrl=" + this.baseUrl + ')';
    }
}
