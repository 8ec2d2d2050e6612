/*
 * Zero-argument function that resolves a ViewContract for onboarding steps from the Koin container
 * reached through the stored ComponentCallbacks. It passes its qualifier and parameters along with
 * the lookup. The transfer fragment hands one of these to the lazy delegate behind its presenter.
 */
package fr.lantabex.pulsar.appcommon.ui.onboarding.fragments;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;
import unnamed.ViewContract;

public final class DependencyResolver
        extends Lambda<ViewContract<OnboardingTransferFragment.OnboardingStep>> implements Function0<ViewContract<OnboardingTransferFragment.OnboardingStep>> {
    final ComponentCallbacks callbacks;

    @Override
    @NotNull
    public final ViewContract<OnboardingTransferFragment.OnboardingStep> invoke() {
        return (ViewContract)ScopeExtensionsKt.getKoin(callbacks)
                .get(Reflection.getOrCreateKotlinClass(ViewContract.class), qualifier, parameters);
    }

    final Qualifier qualifier;
    final Function0 parameters;


    public DependencyResolver(final ComponentCallbacks callbacks,
                              final Qualifier qualifier, final Function0 parameters) {
        // Arity 0 matches Function0. The parameters function may be null, which is what the
        // transfer fragment passes.
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
