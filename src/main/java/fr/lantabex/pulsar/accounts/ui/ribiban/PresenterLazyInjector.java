/*
 * Resolves the RibIbanPresenterContract from the Koin root scope tied to a ComponentCallbacks,
 * using the stored qualifier and parameter supplier. RibIbanActivity wraps it with
 * LazyFactory.lazyIn and reads the result through getPresenter.
 */
package fr.lantabex.pulsar.accounts.ui.ribiban;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.RibIbanPresenterContract;
import unnamed.ScopeExtensionsKt;

public final class PresenterLazyInjector extends Lambda implements Function0 {
    final ComponentCallbacks componentCallbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks callbacks = componentCallbacks;
        Qualifier requestedQualifier = qualifier;
        Function0 requestedParameters = parameters;
        // The parameters function is passed through without being evaluated, so values it reads,
        // such as the account id, are taken at resolution time rather than when this object is
        // built.
        return ScopeExtensionsKt.rootScope(callbacks).get(Reflection.getOrCreateKotlinClass(RibIbanPresenterContract.class), requestedQualifier, requestedParameters);
    }

    public PresenterLazyInjector(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.componentCallbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
