/*
 * Resolves the EulaPresenterApi instance from the Koin scope of a given Android component, using
 * an optional qualifier and parameter supplier. The activity wraps this in a synchronized lazy, so
 * the lookup happens on the first getPresenter call and its result is reused.
 */
package fr.lantabex.pulsar.smartwithdrawal.ui.eula;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import unnamed.EulaPresenterApi;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class PresenterInjector extends Lambda implements Function0 {
    final ComponentCallbacks thisInject;

    final Qualifier qualifierKey;

    final Function0 parametersProvider;

    @Override
    @NotNull
    public final Object invoke() {
        final ComponentCallbacks callbacks = this.thisInject;
        final Qualifier qualifier = this.qualifierKey;
        final Function0 parameters = this.parametersProvider;
        // Each invoke does a fresh lookup; the activity passes null for both qualifier and
        // parameters, so the requested type alone selects the definition.
        return ScopeExtensionsKt.scopeOf(callbacks).get(Reflection.getOrCreateKotlinClass(EulaPresenterApi.class), qualifier, parameters);
    }

    public PresenterInjector(final ComponentCallbacks thisInject, final Qualifier qualifierKey, final Function0 parametersProvider) {
        super(0);
        this.thisInject = thisInject;
        this.qualifierKey = qualifierKey;
        this.parametersProvider = parametersProvider;
    }
}
