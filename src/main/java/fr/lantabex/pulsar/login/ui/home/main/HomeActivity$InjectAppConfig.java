/*
 * Resolves the AppConfig2 configuration from the Koin scope of the captured component when
 * invoked. HomeActivity wraps it in a synchronized lazy value, so the scope is queried only on
 * first access. The stored qualifier and parameter supplier, both null in HomeActivity, are handed
 * unchanged to get.
 */
package fr.lantabex.pulsar.login.ui.home.main;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.AppConfig2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

/**
 * Injects application configuration.
 */
public final class HomeActivity$InjectAppConfig extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks $this$inject$iv$iv$iv = this.callbacks;
        Qualifier qualifier$iv$iv$iv = this.qualifier;
        Function0 parameters$iv$iv$iv = this.parameters;
        // The lookup runs only when invoke is called, so constructing this object touches no
        // scope.
        return ScopeExtensionsKt.scopeOf($this$inject$iv$iv$iv).get(Reflection.getOrCreateKotlinClass(AppConfig2.class), qualifier$iv$iv$iv, parameters$iv$iv$iv);
    }

    public HomeActivity$InjectAppConfig(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = function0;
    }
}
