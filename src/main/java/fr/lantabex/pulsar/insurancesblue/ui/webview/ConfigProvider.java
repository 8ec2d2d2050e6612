/*
 * Function0 that looks up a CookieConsentManager only when invoked; the activity creates it with a
 * null qualifier and null parameters and holds it in a synchronized Lazy, so the first getConfig
 * read triggers the lookup.
 */
package fr.lantabex.pulsar.insurancesblue.ui.webview;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.CookieConsentManager;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/**
 * Resolves the CookieConsentManager that the activity exposes as getConfig, via AndroidKoinScopeExtKt.getKoinScope, keyed by
 * Reflection.getOrCreateKotlinClass, with the stored qualifier and parameters.
 */
public final class ConfigProvider extends Lambda implements Function0 {

    public ConfigProvider(ComponentCallbacks $toInject, Qualifier qualifier, Function0 function0) {
        // Arity 0 tells Lambda that invoke takes no arguments, as Function0 requires.
        super(0);
        this.thisInject = $toInject;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    @Override
    @NotNull
    public final Object invoke() {
        // With the null qualifier the activity passes, Koin picks the unqualified
        // CookieConsentManager definition.
        return AndroidKoinScopeExtKt.getKoinScope(this.thisInject).get(Reflection.getOrCreateKotlinClass(CookieConsentManager.class), this.qualifier, this.parameters);
    }

    final ComponentCallbacks thisInject;
    final Qualifier qualifier;
    final Function0 parameters;

}
