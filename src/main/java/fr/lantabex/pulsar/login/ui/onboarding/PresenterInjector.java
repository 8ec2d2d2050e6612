/*
 * Supplies the OnBoardingScreenPresenter for OnBoardingActivity's lazy presenter field. When
 * invoked, it takes the scope that scopeOf returns for the stored component and asks it for an
 * OnBoardingScreenPresenter, forwarding the stored qualifier and parameter supplier. The activity
 * passes null for both, so the type alone selects what is returned.
 */
package fr.lantabex.pulsar.login.ui.onboarding;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;
import unnamed.OnBoardingScreenPresenter;

public final class PresenterInjector extends Lambda implements Function0 {
    final ComponentCallbacks $this_inject;
    final Function0 $parameters;
    final Qualifier $qualifier;

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        Qualifier qualifier = this.$qualifier;
        Function0 parameters = this.$parameters;
        return ScopeExtensionsKt.scopeOf(componentCallbacks)
                .get(Reflection.getOrCreateKotlinClass(OnBoardingScreenPresenter.class), qualifier, parameters);
    }

    /**
     * Argument order differs from field order: the qualifier comes second and the parameters
     * third.
     */
    public PresenterInjector(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }
}
