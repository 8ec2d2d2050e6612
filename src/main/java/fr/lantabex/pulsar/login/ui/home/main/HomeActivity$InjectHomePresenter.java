/*
 * Resolves the HomePresenter from the Koin scope of the captured component when invoked.
 * HomeActivity keeps it behind a synchronized lazy value, so every getPresenter call after the
 * first returns the same instance. The qualifier and parameter supplier, both null in
 * HomeActivity, are forwarded unchanged to get.
 */
package fr.lantabex.pulsar.login.ui.home.main;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

/**
 * Injects the home presenter.
 */
public final class HomeActivity$InjectHomePresenter extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks $this$inject$iv$iv$iv = this.callbacks;
        Qualifier qualifier$iv$iv$iv = this.qualifier;
        Function0 parameters$iv$iv$iv = this.parameters;
        // Nothing is cached here; caching comes from the lazy wrapper that holds this function.
        return ScopeExtensionsKt.scopeOf($this$inject$iv$iv$iv).get(Reflection.getOrCreateKotlinClass(HomePresenter.class), qualifier$iv$iv$iv, parameters$iv$iv$iv);
    }

    public HomeActivity$InjectHomePresenter(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = function0;
    }
}
