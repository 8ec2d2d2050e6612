/*
 * Builds the onboarding presenter on demand for the fragment's synchronized Lazy, which caches the
 * result. Each invoke looks up the Koin scope tied to the stored component and requests an
 * OnboardingPagesContract by its Kotlin class, forwarding the qualifier and parameter supplier
 * unchanged. The fragment passes null for both, so the unqualified definition is requested with no
 * parameters.
 */
package fr.lantabex.pulsar.transfer.ui.wise.onboarding;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.OnboardingPagesContract;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/** Resolves the onboarding presenter from the dependency container. */
public final class OnboardingPresenterProvider extends Lambda implements Function0 {
    final ComponentCallbacks componentCallbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    public OnboardingPresenterProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks callbacks = componentCallbacks;
        Qualifier presenterQualifier = qualifier;
        Function0 presenterParameters = parameters;
        return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(OnboardingPagesContract.class), presenterQualifier, presenterParameters);
    }
}
