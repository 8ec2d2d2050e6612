/*
 * Supplies the step contract for CardOnboardingFragment. When invoked, it asks the Koin scope tied
 * to the given component for a ViewContract, passing the qualifier and the parameter action it was
 * built with. CardOnboardingFragment passes itself, the card tag and null parameters, and wraps
 * the injector in a synchronized lazy value so it runs once per fragment.
 */
package fr.lantabex.pulsar.appcommon.ui.onboarding.fragments;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.Action;
import kotlin.jvm.internal.Lambda;
import unnamed.ScopeExtensionsKt;
import unnamed.ViewContract;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;

public final class CardStepFlowInjector extends Lambda implements Action {
    final ComponentCallbacks thisInject;
    final Qualifier qualifierArg;
    final Action parametersArg;

    @Override @NotNull
    public final Object invoke() {
        ComponentCallbacks thisInject = this.thisInject;
        Qualifier qualifier = this.qualifierArg;
        Action parameters = this.parametersArg;
        final Object result = ScopeExtensionsKt.scopeOf(thisInject).get(Reflection.getOrCreateKotlinClass(ViewContract.class), qualifier, parameters);
        return result;
    }

    public CardStepFlowInjector(ComponentCallbacks thisInject, Qualifier qualifierArg, Action parametersArg) {
        super(0);
        this.thisInject = thisInject;
        this.qualifierArg = qualifierArg;
        this.parametersArg = parametersArg;
    }
}
