/*
 * Koin definition that builds an OkHttp CookieJar backed by the WebView CookieManager resolved
 * from the scope. The manager is wrapped in a WebViewCookieHandler, and JavaNetCookieJar adapts
 * that handler to OkHttp's interface.
 */
package fr.lantabex.pulsar.sdk.configuration;

import android.webkit.CookieManager;

import okhttp3.CookieJar;
import okhttp3.JavaNetCookieJar;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.ParametersHolder;
import unnamed.WebViewCookieHandler;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

final class CookieJarDefinition extends Lambda<CookieJar> implements Function2<org.koin.core.scope.Scope, ParametersHolder, CookieJar> {
    public static final CookieJarDefinition instance = new CookieJarDefinition();

    @Override
    @NotNull
    public final CookieJar invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // JavaNetCookieJar takes a java.net.CookieHandler, so WebViewCookieHandler is the bridge
        // to the platform manager; without a CookieManager definition in the scope this lookup
        // throws.
        return new JavaNetCookieJar(new WebViewCookieHandler((CookieManager) scope.get(Reflection.getOrCreateKotlinClass(CookieManager.class), null, null)));
    }

    CookieJarDefinition() {
        super(2);
    }
}
