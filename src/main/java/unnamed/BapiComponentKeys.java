/*
 * Defines the lookup keys named for data sources, header builders, token providers, OAuth
 * managers, password inputs, HTTP clients and other components, each a BapiKey made by
 * NameFactory.createAlternateName from a fixed string. Every key lives in a private static final
 * field and is handed out either by a static getter or by an alias method that returns another
 * getter's key. All keys are created together when the class is initialized, on the first use of
 * any member, so repeated calls always return the same instance. appLabel reads a field that the
 * static block sets, so the textual order of declarations matters.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Object containing all the bapi component keys
 */
public final class BapiComponentKeys {
    /**
     * Every getter below only reads a static final field, so it always returns the same instance,
     * and the JVM's class-initialization guarantee makes those fields visible to every thread
     * without extra locking.
     */
    public static final @NotNull BapiKey getAnonymousBapiDataSource() {
        return anonymousBapiDataSource;
    }

    public static final @NotNull BapiKey getOfflineBapiDataSource() {
        return offlineBapiDataSource;
    }

    public static final @NotNull BapiKey getAuthenticatedBapiDataSource() {
        return authenticatedBapiDataSource;
    }

    public static final @NotNull BapiKey getAuthenticatedSecurpassBapiDataSource() {
        return authenticatedSecurpassBapiDataSource;
    }

    public static final @NotNull BapiKey getAnonymousBapiHeaderBuilder() {
        return anonymousBapiHeaderBuilder;
    }

    public static final @NotNull BapiKey getOfflineBapiHeaderBuilder() {
        return offlineBapiHeaderBuilder;
    }

    public static final @NotNull BapiKey getBankHeaderBuilder() {
        return bankHeaderBuilder;
    }

    public static final @NotNull BapiKey getAuthenticatedBapiHeaderBuilder() {
        return authenticatedBapiHeaderBuilder;
    }

    public static final @NotNull BapiKey getMenigaAuthenticatedBapiHeaderBuilder() {
        return menigaAuthenticatedBapiHeaderBuilder;
    }

    public static final @NotNull BapiKey getAnonymousBapiTokenProvider() {
        return anonymousBapiTokenProvider;
    }

    public static final @NotNull BapiKey getOfflineBapiTokenProvider() {
        return offlineBapiTokenProvider;
    }

    public static final @NotNull BapiKey getAuthenticatedBapiTokenProvider() {
        return authenticatedBapiTokenProvider;
    }

    public static final @NotNull BapiKey getAnonymousBapiOauthManager() {
        return anonymousBapiOauthManager;
    }

    public static final @NotNull BapiKey getAuthenticatedBapiOauthManager() {
        return authenticatedBapiOauthManager;
    }

    public static final @NotNull BapiKey getInputPassword() {
        return inputPassword;
    }

    public static final @NotNull BapiKey getChangePassword() {
        return changePassword;
    }

    public static final @NotNull BapiKey getNotConnectedHeaderBuilder() {
        return notConnectedHeaderBuilder;
    }

    public static final @NotNull BapiKey getSecurpassStateProviderLegacy() {
        return securpassStateProviderLegacy;
    }

    public static final @NotNull BapiKey getSecurpassNavigationProviderLegacy() {
        return securpassNavigationProviderLegacy;
    }

    public static final @NotNull BapiKey getOkhttpClientDefault() {
        return okhttpClientDefault;
    }

    public static final @NotNull BapiKey getOkhttpClientImage() {
        return okhttpClientImage;
    }

    public static final @NotNull BapiKey getOkhttpSignatureWebview() {
        return okhttpSignatureWebview;
    }

    public static final @NotNull BapiKey getApplicationName() {
        return applicationName;
    }

    public static final @NotNull BapiKey getPlatformName() {
        return platformName;
    }

    public static final @NotNull BapiKey getBapiPasswordEncryptor() {
        return bapiPasswordEncryptor;
    }

    // ============
    // Data sources
    // ============

    private static final @NotNull BapiKey anonymousBapiDataSource;
    private static final @NotNull BapiKey offlineBapiDataSource;
    private static final @NotNull BapiKey authenticatedBapiDataSource;
    private static final @NotNull BapiKey authenticatedSecurpassBapiDataSource;

    // ====================
    // BAPI headers builder
    // ====================

    private static final @NotNull BapiKey anonymousBapiHeaderBuilder;
    private static final @NotNull BapiKey offlineBapiHeaderBuilder;
    private static final @NotNull BapiKey bankHeaderBuilder;

    // Authenticated
    private static final @NotNull BapiKey authenticatedBapiHeaderBuilder;
    private static final @NotNull BapiKey menigaAuthenticatedBapiHeaderBuilder;

    // ==================
    // BAPI Token Control
    // ==================
    private static final @NotNull BapiKey anonymousBapiTokenProvider;
    private static final @NotNull BapiKey offlineBapiTokenProvider;
    private static final @NotNull BapiKey authenticatedBapiTokenProvider;

    // ================
    // BAPI Oauth Logic
    // ================
    private static final @NotNull BapiKey anonymousBapiOauthManager;
    private static final @NotNull BapiKey authenticatedBapiOauthManager;

    // ===============
    // Password inputs
    // ===============
    private static final @NotNull BapiKey inputPassword;
    private static final @NotNull BapiKey changePassword;

    private static final @NotNull BapiKey notConnectedHeaderBuilder;

    // =====================
    // Securpass legacy providers
    // =====================
    private static final @NotNull BapiKey securpassStateProviderLegacy;
    private static final @NotNull BapiKey securpassNavigationProviderLegacy;


    private static final @NotNull BapiKey okhttpClientDefault;
    private static final @NotNull BapiKey okhttpClientImage;
    private static final @NotNull BapiKey okhttpSignatureWebview;

    private static final @NotNull BapiKey applicationName;
    private static final @NotNull BapiKey platformName;

    // Ciphering
    private static final @NotNull BapiKey bapiPasswordEncryptor;

    static {
        // Each blank final field declared above must be assigned exactly once in this block, or
        // the class fails to compile. createAlternateName receives only the string; the field on
        // the left decides which getter returns the result. This key is also what
        // resourceClientHalRequestKey returns.
        anonymousBapiDataSource = NameFactory.createAlternateName("ANONYMOUS_BAPI_DATASOURCE");
        offlineBapiDataSource = NameFactory.createAlternateName("OFFLINE_BAPI_DATASOURCE");
        // Also returned by halRequestKey, so the in-session alias and direct getter callers get
        // this same object.
        authenticatedBapiDataSource = NameFactory.createAlternateName("AUTHENTICATED_BAPI_DATASOURCE");
        authenticatedSecurpassBapiDataSource = NameFactory.createAlternateName("AUTHENTICATED_SECURPASS_BAPI_DATASOURCE");

        anonymousBapiHeaderBuilder = NameFactory.createAlternateName("ANONYMOUS_BAPI_HEADER_BUILDER");
        offlineBapiHeaderBuilder = NameFactory.createAlternateName("OFFLINE_BAPI_HEADER_BUILDER");
        // The key built from this string is stored in bankHeaderBuilder, whose name does not
        // repeat the string, so a search by field name will not find it.
        bankHeaderBuilder = NameFactory.createAlternateName("BPCE_HEADER_BUILDER");
        authenticatedBapiHeaderBuilder = NameFactory.createAlternateName("AUTHENTICATED_BAPI_HEADER_BUILDER");
        NameFactory.createAlternateName("SECURPASS_BPCE_HEADER_BUILDER");
        NameFactory.createAlternateName("AUTHENTICATED_SECURPASS_BAPI_HEADER_BUILDER");
        menigaAuthenticatedBapiHeaderBuilder = NameFactory.createAlternateName("MENIGA_AUTHENTICATED_BAPI_HEADER_BUILDER");

        anonymousBapiTokenProvider = NameFactory.createAlternateName("ANONYMOUS_BAPI_TOKEN_PROVIDER");
        offlineBapiTokenProvider = NameFactory.createAlternateName("OFFLINE_BAPI_TOKEN_PROVIDER");
        // Also returned by sessionStreamKey and authorizedStreamKey, so a change here moves all
        // three.
        authenticatedBapiTokenProvider = NameFactory.createAlternateName("AUTHENTICATED_BAPI_TOKEN_PROVIDER");

        // Only the anonymous and authenticated OAuth manager keys are set here; the public,
        // partner, signature, webview and device ones come from field initializers after this
        // block.
        anonymousBapiOauthManager = NameFactory.createAlternateName("ANONYMOUS_BAPI_OAUTH_MANAGER");
        authenticatedBapiOauthManager = NameFactory.createAlternateName("AUTHENTICATED_BAPI_OAUTH_MANAGER");

        inputPassword = NameFactory.createAlternateName("INPUT_PASSWORD");
        changePassword = NameFactory.createAlternateName("CHANGE_PASSWORD");

        // delegateHeadersKey returns this same key, so both change together.
        notConnectedHeaderBuilder = NameFactory.createAlternateName("NOT_CONNECTED_HEADER_BUILDER");

        securpassStateProviderLegacy = NameFactory.createAlternateName("SECURPASS_STATE_PROVIDER_LEGACY");
        securpassNavigationProviderLegacy = NameFactory.createAlternateName("SECURPASS_NAVIGATION_PROVIDER_LEGACY");

        okhttpClientDefault = NameFactory.createAlternateName("OKHTTP_CLIENT_DEFAULT");
        okhttpClientImage = NameFactory.createAlternateName("OKHTTP_CLIENT_IMAGE");
        okhttpSignatureWebview = NameFactory.createAlternateName("OKHTTP_SIGNATURE_WEBVIEW");

        // The appLabel field below is assigned this same object, so getAppLabel and
        // getApplicationName are interchangeable.
        applicationName = NameFactory.createAlternateName("APPLICATION_NAME");
        // platformQualifier returns this key as well.
        platformName = NameFactory.createAlternateName("PLATFORM_NAME");

        bapiPasswordEncryptor = NameFactory.createAlternateName("BAPI_PASSWORD_ENCRYPTOR");
    }

    // Keys the SDK Koin module (KoinModules) asks for; built on first use like the others.
    // The app label (AppLabelDefinition: the manifest's android:label) is the String the
    // APPLICATION_NAME look-ups ask for (DigitalParameterRepository, RequestHeaderProvider): one key.
    private static final @NotNull BapiKey appLabel = applicationName;

    /**
     * appLabel must stay below the static block, because applicationName is assigned only there
     * and static initializers run in textual order; moving the field above the block would not
     * compile.
     */
    public static final @NotNull BapiKey getAppLabel() {
        return appLabel;
    }

    /**
     * This and the following field initializers run after the static block, in written order, so
     * these keys are also made once at class initialization and not by their getters.
     */
    private static final @NotNull BapiKey defaultBapiDataSource = NameFactory.createAlternateName("DEFAULT_BAPI_DATASOURCE");

    public static final @NotNull BapiKey getDefaultBapiDataSource() {
        return defaultBapiDataSource;
    }

    private static final @NotNull BapiKey imageBapiDataSource = NameFactory.createAlternateName("IMAGE_BAPI_DATASOURCE");

    public static final @NotNull BapiKey getImageBapiDataSource() {
        return imageBapiDataSource;
    }

    private static final @NotNull BapiKey signatureBapiDataSource = NameFactory.createAlternateName("SIGNATURE_BAPI_DATASOURCE");

    public static final @NotNull BapiKey getSignatureBapiDataSource() {
        return signatureBapiDataSource;
    }

    /**
     * Each OAuth manager key in this run comes from its own createAlternateName call, separate
     * from the anonymous and authenticated manager keys set in the static block.
     */
    private static final @NotNull BapiKey publicBapiOauthManager = NameFactory.createAlternateName("PUBLIC_BAPI_OAUTH_MANAGER");

    public static final @NotNull BapiKey getPublicBapiOauthManager() {
        return publicBapiOauthManager;
    }

    private static final @NotNull BapiKey partnerBapiOauthManager = NameFactory.createAlternateName("PARTNER_BAPI_OAUTH_MANAGER");

    public static final @NotNull BapiKey getPartnerBapiOauthManager() {
        return partnerBapiOauthManager;
    }

    private static final @NotNull BapiKey signatureBapiOauthManager = NameFactory.createAlternateName("SIGNATURE_BAPI_OAUTH_MANAGER");

    public static final @NotNull BapiKey getSignatureBapiOauthManager() {
        return signatureBapiOauthManager;
    }

    private static final @NotNull BapiKey webviewBapiOauthManager = NameFactory.createAlternateName("WEBVIEW_BAPI_OAUTH_MANAGER");

    public static final @NotNull BapiKey getWebviewBapiOauthManager() {
        return webviewBapiOauthManager;
    }

    private static final @NotNull BapiKey deviceBapiOauthManager = NameFactory.createAlternateName("DEVICE_BAPI_OAUTH_MANAGER");

    public static final @NotNull BapiKey getDeviceBapiOauthManager() {
        return deviceBapiOauthManager;
    }

    /**
     * The HalResourceRequest key of the in-session repositories (RevolvingCredit, PfmSynchronization
     * definitions): the authenticated BAPI data source.
     */
    public static final @NotNull BapiKey halRequestKey() {
        // Hands back the existing key instead of building a new one, so this alias and the getter
        // can never drift apart.
        return getAuthenticatedBapiDataSource();
    }

    /**
     * The HalResourceRequest key of AgencyResourceClient (agencies, business departments: public
     * reference data): the anonymous BAPI data source.
     */
    public static final @NotNull BapiKey resourceClientHalRequestKey() {
        // Unlike halRequestKey, this alias points at the anonymous data source key.
        return getAnonymousBapiDataSource();
    }

    /** The platform name's qualifier (ModuleConfigurator's name): same as getPlatformName(). */
    public static final @NotNull BapiKey platformQualifier() {
        // There is no separate qualifier key; the platform name key serves for both.
        return getPlatformName();
    }

    /**
     * The token stream of the session-only headers (SessionHeadersDefinition, the MENIGA header
     * builder): the authenticated (session) token provider.
     */
    public static final @NotNull BapiKey sessionStreamKey() {
        // Identical to what authorizedStreamKey returns: both aliases share the authenticated
        // token provider key, so the two cannot be told apart by key.
        return getAuthenticatedBapiTokenProvider();
    }

    /** The token stream of AuthorizedHeadersDefinition (the authenticated header builder). */
    public static final @NotNull BapiKey authorizedStreamKey() {
        return getAuthenticatedBapiTokenProvider();
    }

    /** The base headers AuthorizedHeadersDefinition adds after the token: the not-connected builder. */
    public static final @NotNull BapiKey delegateHeadersKey() {
        // Points at the not-connected header builder key, not at the anonymous or offline header
        // builder keys.
        return getNotConnectedHeaderBuilder();
    }
}
