/*
 * Singleton entry point of the SDK, built on a Koin dependency container. initialize starts Koin
 * with the configuration, certificate-pinning choice, cookie manager and interceptors; the other
 * methods either load extra modules made from app-supplied objects or resolve SDK components and
 * configure them. Since those calls use the global Koin context that startKoin creates, initialize
 * has to run before them. Every lookup uses the SDK's own scope when it is a Koin scope component,
 * otherwise the root scope of its Koin.
 */
package fr.lantabex.pulsar.sdk;

import unnamed.SessionTimeoutWatcher;
import android.app.Activity;
import android.app.Application;
import android.webkit.CookieManager;

import java.util.List;

import kotlin.collections.ArraysKt;

import okhttp3.Interceptor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.koin.core.Koin;

import fr.lantabex.pulsar.sdk.configuration.KoinModules;

import timber.log.Timber;

import unnamed.PushMessageHandler;
import unnamed.ActivityViewDelegate;
import unnamed.AppConfiguration;
import unnamed.AuthCallbackDispatcher;
import unnamed.AuthProvider;
import unnamed.Base64Codec;
import unnamed.CertPinningConfig;
import unnamed.ConsentCallback;
import unnamed.CookieConsentManager;
import kotlin.jvm.functions.Function2;
import org.koin.core.context.DefaultContextExtKt;
import unnamed.KoinProvider;
import org.koin.core.component.KoinScopeComponent;
import unnamed.LoginLauncher;
import org.koin.core.module.Module;
import unnamed.NavigationProvider;
import unnamed.NoPinningConfig;
import unnamed.NotificationManager2;
import unnamed.NotificationProvider;
import unnamed.OnboardingContent;
import unnamed.PinningPolicy;
import kotlin.jvm.internal.Reflection;
import unnamed.ResourceCallback;
import io.reactivex.plugins.RxJavaPlugins;
import unnamed.SdkBootstrap;
import unnamed.SessionController;
import unnamed.SslErrorProceeder;
import unnamed.StepsRepository;
import unnamed.TabDefinition;
import unnamed.TerminalIdProvider;
import unnamed.TwoPartProvider;
import kotlin.Unit;

public final class PulsarSdk implements KoinProvider {
    @NotNull
    public static final PulsarSdk INSTANCE = new PulsarSdk();

    static {
        new SdkBootstrap();
    }

    private PulsarSdk() {}

    /**
     * Target of the RxJava global error handler set in initialize, so errors that no subscriber
     * handled are logged rather than sent to the default handler.
     */
    private static final void logUncaughtError(Throwable e) {
        Timber.Forest.e(e, "Uncaught error : " + e);
    }

    @NotNull
    public final SessionController getPulsarService() {
        // Resolves the SessionController, which LogoutCallback uses to perform the logout.
        return (SessionController) ((Object) this instanceof KoinScopeComponent
                ? ((KoinScopeComponent) (Object) this).getScope() : getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(SessionController.class), null, null);
    }

    public final void registerLogoutCallback(@NotNull Function2<? super Activity, ? super AppConfiguration, Unit> onLogout) {
        // The LogoutCallback adapter lets the app's two-argument function be registered where a
        // SessionTimeoutListener is expected.
        DefaultContextExtKt.loadKoinModules(KoinModules.createTimeOutModule(new LogoutCallback(onLogout)));
        // Resolving the watcher starts it: from now on a session timeout reaches the callback.
        ((Object) this instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) this).getScope() : getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(SessionTimeoutWatcher.class), null, null);
    }

    public final void initNotificationProvider() {
        Timber.Forest.d("Init notification provider");
        // Computed once and reused for all three lookups, since the answer does not change for
        // this object.
        boolean scoped = (Object) this instanceof KoinScopeComponent;
        ((NotificationProvider) (scoped ? ((KoinScopeComponent) (Object) this).getScope() : getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(NotificationProvider.class), null, null)).init();
        ((CookieConsentManager) (scoped ? ((KoinScopeComponent) (Object) this).getScope() : getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(CookieConsentManager.class), null, null))
                .setCallback((ConsentCallback) (scoped ? ((KoinScopeComponent) (Object) this).getScope() : getKoin().getScopeRegistry().getRootScope())
                        .get(Reflection.getOrCreateKotlinClass(ConsentCallback.class), null, null));
    }

    public final void addReceivers(@NotNull PushMessageHandler... receivers) {
        // The receivers are turned into a list in argument order and loaded as one new module, so
        // each call adds a module rather than changing an earlier one.
        DefaultContextExtKt.loadKoinModules(KoinModules.createReceiversModule(ArraysKt.toList(receivers)));
    }

    public final void setAuthenticationProviders(@NotNull LoginLauncher loginAuthentProvider,
            @NotNull TerminalIdProvider terminalIdProvider) {
        // The login launcher and terminal-id provider are loaded together in one module and are
        // resolved from it later.
        DefaultContextExtKt.loadKoinModules(KoinModules.createLoginModule(loginAuthentProvider, terminalIdProvider));
    }

    public final void setCacheCallback(@NotNull ResourceCallback cacheCallBack) {
        DefaultContextExtKt.loadKoinModules(KoinModules.createCacheModule(cacheCallBack));
    }

    @Override
    @NotNull
    public Koin getKoin() {
        return KoinProvider.DefaultImpls.getKoin(this);
    }

    public final void setNavigation(@NotNull ActivityViewDelegate navigationContract,
            @NotNull NavigationProvider navigationProvider) {
        DefaultContextExtKt.loadKoinModules(KoinModules.createNavigationModule(navigationContract, navigationProvider));
    }

    public final void setPulsarFeatures(@NotNull List<Module> pulsarFeatures) {
        DefaultContextExtKt.loadKoinModules(pulsarFeatures);
    }

    public final void addCallbacks(@NotNull TwoPartProvider... callbacks) {
        // Gives the dispatcher its AuthProvider from Koin first, then the callbacks in argument
        // order.
        AuthCallbackDispatcher dispatcher = (AuthCallbackDispatcher) ((Object) this instanceof KoinScopeComponent
                ? ((KoinScopeComponent) (Object) this).getScope() : getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(AuthCallbackDispatcher.class), null, null);
        // INSTANCE is the same object as this, because the constructor is private and INSTANCE is
        // the only instance created.
        KoinProvider sdk = PulsarSdk.INSTANCE;
        dispatcher.setProvider((AuthProvider) (sdk instanceof KoinScopeComponent
                ? ((KoinScopeComponent) sdk).getScope() : sdk.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(AuthProvider.class), null, null));
        dispatcher.setCallbacks(ArraysKt.toList(callbacks));
    }

    public final void addHandlers(@NotNull TabDefinition... handlers) {
        NotificationManager2 notificationManager = (NotificationManager2) ((Object) this instanceof KoinScopeComponent
                ? ((KoinScopeComponent) (Object) this).getScope() : getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(NotificationManager2.class), null, null);
        int i = 0;
        int length = handlers.length;
        // Registers the handlers one at a time in array order; an empty array registers nothing
        // and leaves the manager unchanged.
        while (i < length) {
            TabDefinition handler = handlers[i];
            i++;
            notificationManager.registerHandler(handler);
        }
    }

    public final void addSteps(@NotNull OnboardingContent... steps) {
        ((StepsRepository) ((Object) this instanceof KoinScopeComponent
                ? ((KoinScopeComponent) (Object) this).getScope() : getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(StepsRepository.class), null, null)).addSteps(ArraysKt.toList(steps));
    }

    public final void initialize(@NotNull Application application, @NotNull AppConfiguration conf, boolean enableCert,
            @Nullable CookieManager cookieManager, boolean isDebugMode, @NotNull Interceptor... interceptors) {
        // With enableCert the SSL pinner is a CertPinningConfig using the Base64 codec, otherwise
        // pinning is off; the same flag is passed to the SSL error handler.
        PinningPolicy sslPinner = enableCert ? new CertPinningConfig(Base64Codec.INSTANCE, null, 2, null) : new NoPinningConfig();
        SslErrorProceeder sslErrorsHandler = new SslErrorProceeder(enableCert);
        // Installed before Koin starts, so errors raised while the modules are being created are
        // logged as well.
        RxJavaPlugins.setErrorHandler(e -> logUncaughtError(e));
        // startKoin runs KoinStartAction against the new application; the interceptor varargs
        // array is handed to it as is.
        DefaultContextExtKt.startKoin(new KoinStartAction(application, conf, sslPinner, sslErrorsHandler, cookieManager,
                interceptors, isDebugMode));
    }
}
