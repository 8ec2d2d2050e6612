/*
 * Kotlin-style one-argument function that PulsarSdk.initialize hands to startKoin to set up the
 * Koin application. It captures every setup value in its constructor, then binds the Android
 * context, registers a default module and a Pulsar module built from those values, and turns on
 * Android logging in debug mode.
 */
package fr.lantabex.pulsar.sdk;

import android.app.Application;
import android.webkit.CookieManager;

import java.util.Arrays;

import okhttp3.Interceptor;

import org.jetbrains.annotations.NotNull;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;

import fr.lantabex.pulsar.sdk.configuration.KoinModules;

import unnamed.AppConfiguration;
import kotlin.jvm.functions.Function1;
import org.koin.android.logger.AndroidLogger;
import kotlin.jvm.internal.Lambda;
import org.koin.core.module.Module;
import unnamed.PinningPolicy;
import unnamed.SslErrorProceeder;
import kotlin.Unit;

final class KoinStartAction extends Lambda implements Function1 {
    final Application application;
    final AppConfiguration conf;
    final PinningPolicy sslPinner;
    final SslErrorProceeder sslErrorsHandler;
    final CookieManager cookieManager;
    final Interceptor[] interceptors;
    final boolean isDebug;

    /**
     * Runs against the KoinApplication that startKoin is building, so the modules it registers are
     * the ones later resolved through the global Koin context.
     */
    public final void configureKoin(@NotNull KoinApplication koinApplication) {
        KoinExtKt.androidContext(koinApplication, application);
        Module[] modules = new Module[2];
        modules[0] = KoinModules.createDefaultModule();
        // Arrays.copyOf passes a new array with the same interceptors, so the module does not
        // share the array that was captured.
        modules[1] = KoinModules.createPulsarModule(conf, sslPinner, sslErrorsHandler, cookieManager,
                Arrays.copyOf(interceptors, interceptors.length));
        koinApplication.modules(modules);
        // The logger is set only after both modules are registered, and only when debug mode was
        // requested.
        if (isDebug) {
            koinApplication.logger(new AndroidLogger());
        }
    }

    @Override
    public Object invoke(Object o) {
        // Kotlin callers see this as a function returning Unit; the argument must be a
        // KoinApplication, or the cast throws ClassCastException.
        configureKoin((KoinApplication) o);
        return Unit.INSTANCE;
    }

    KoinStartAction(Application application, AppConfiguration conf, PinningPolicy sslPinner,
            SslErrorProceeder sslErrorsHandler, CookieManager cookieManager, Interceptor[] interceptors,
            boolean isDebug) {
        super(1);
        this.application = application;
        this.conf = conf;
        this.sslPinner = sslPinner;
        this.sslErrorsHandler = sslErrorsHandler;
        this.cookieManager = cookieManager;
        this.interceptors = interceptors;
        this.isDebug = isDebug;
    }
}
