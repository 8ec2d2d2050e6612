package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * What the app knows about its own build (the "informationProvider" / "infoProvider" / "appInfo" of
 * DigitalParameterRepository, LoginFlow, WebViewConfigurator, SwitchableSecurPassSdk,
 * PegaWebViewActivity): its version, sent to the servers, and whether the SecurPass mock is used.
 * DataModule binds CacheStore as the one instance.
 */
public interface AppConfig2 {

    /** The application's version name, as sent to the servers (digital parameters, hybrid cookie). */
    @NotNull
    String getAppVersion();

    /** The same version name (PegaWebViewActivity's applicationVersion). */
    @NotNull
    default String getVersionName() {
        return getAppVersion();
    }

    /** True when SwitchableSecurPassSdk must use MockSecurPassService instead of the real SDK. */
    boolean useMockSdk();

    /** True in a debuggable build (the installed package's debuggable flag). */
    boolean isDebugMode();

    /**
     * True for the production app, i.e. a build that is not debuggable (HomeActivity hides its
     * build information and uses the production wording of the error button).
     */
    default boolean isProduction() {
        return !isDebugMode();
    }

    /** The build information HomeActivity shows outside production: the version name. */
    @NotNull
    default String getAppInfo() {
        return getAppVersion();
    }
}
