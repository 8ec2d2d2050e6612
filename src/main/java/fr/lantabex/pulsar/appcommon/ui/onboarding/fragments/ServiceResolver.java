/*
 * Lazy initializer that looks up SchedulerProvider for the component it was built with, passing
 * the stored qualifier and parameters. OnboardingTutorialFragment builds it with null for both and
 * wraps it in a synchronized lazy, so invoke runs on the first read of the scheduler provider.
 */
package fr.lantabex.pulsar.appcommon.ui.onboarding.fragments;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.SchedulerProvider;
import unnamed.ScopeExtensionsKt;

// Resolves the injected SchedulerProvider for the given component
public final class ServiceResolver extends Lambda<SchedulerProvider> implements Function0<SchedulerProvider> {
    final ComponentCallbacks component;
    final Qualifier qualifier;
    final Function0 parameters;

    @Override
    @NotNull
    public final SchedulerProvider invoke() {
        // The fields are read each time invoke runs. The lookup key is the Kotlin class of
        // SchedulerProvider together with the stored qualifier and parameters, and the result is
        // cast back to SchedulerProvider.
        ComponentCallbacks callbacks = this.component;
        Qualifier requestedQualifier = this.qualifier;
        Function0 requestedParameters = this.parameters;
        return (SchedulerProvider) ScopeExtensionsKt.scopeOf(callbacks).get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), requestedQualifier, requestedParameters);
    }

    public ServiceResolver(ComponentCallbacks component, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.component = component;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
