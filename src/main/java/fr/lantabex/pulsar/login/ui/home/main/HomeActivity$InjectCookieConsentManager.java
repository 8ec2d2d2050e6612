/*
 * Resolves a CookieConsentManager from the Koin scope of the captured component when invoked.
 * HomeActivity holds it behind a synchronized lazy value, so the manager is looked up once, on the
 * first onResume that reads it. The qualifier and parameter supplier, passed as null by
 * HomeActivity, go unchanged to the scope's get call.
 */
package fr.lantabex.pulsar.login.ui.home.main;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.CookieConsentManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

/**
 * Injects the cookie consent manager.
 */
public final class HomeActivity$InjectCookieConsentManager extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks $this$inject$iv$iv$iv = this.callbacks;
        Qualifier qualifier$iv$iv$iv = this.qualifier;
        Function0 parameters$iv$iv$iv = this.parameters;
        // The class literal selects the binding; the qualifier narrows it only when non-null.
        return ScopeExtensionsKt.scopeOf($this$inject$iv$iv$iv).get(Reflection.getOrCreateKotlinClass(CookieConsentManager.class), qualifier$iv$iv$iv, parameters$iv$iv$iv);
    }

    public HomeActivity$InjectCookieConsentManager(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = function0;
    }
}
