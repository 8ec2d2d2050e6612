/*
 * Provides the presenter for the fragment's lazy holder: when invoked, it resolves
 * OnboardingPresenterContract from the Koin scope of the given component, using the stored
 * qualifier and parameters. The fragment passes itself with null for both.
 */
package fr.lantabex.pulsar.profile.ui.interstitial.lep.onboarding;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.OnboardingPresenterContract;
import unnamed.ScopeExtensionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;

/**
 * Lazily resolves the onboarding presenter
 */
public final class PresenterInjector extends Lambda implements Function0 {

    final ComponentCallbacks componentCallbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    @NotNull
    @Override
    public final Object invoke() {
        // The lookup happens at each invoke, so the fragment's lazy holder decides how often
        // resolution runs.
        return ScopeExtensionsKt.getScopeOf(this.componentCallbacks)
            .get(Reflection.getOrCreateKotlinClass(OnboardingPresenterContract.class), this.qualifier, this.parameters);
    }

    public PresenterInjector(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
