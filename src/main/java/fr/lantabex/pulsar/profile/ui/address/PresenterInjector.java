/*
 * Resolves the AddressUpdatePresenter for an Android component from the scope that getScopeOf
 * returns for it. AddressUpdateActivity uses it as the zero-argument function behind its presenter
 * field. The qualifier and parameters given at construction are passed through unchanged on every
 * invoke, and the activity passes null for both.
 */
package fr.lantabex.pulsar.profile.ui.address;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.AddressUpdatePresenter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class PresenterInjector extends Lambda implements Function0 {
    final ComponentCallbacks $this_inject;
    final Qualifier $qualifier;
    final Function0 $parameters;

    public PresenterInjector(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    @NotNull
    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.$this_inject;
        Qualifier qualifier = this.$qualifier;
        Function0 parameters = this.$parameters;
        // getOrCreateKotlinClass gives the Kotlin class object that the scope lookup takes as its
        // key.
        return ScopeExtensionsKt.getScopeOf(callbacks).get(Reflection.getOrCreateKotlinClass(AddressUpdatePresenter.class), qualifier, parameters);
    }
}
