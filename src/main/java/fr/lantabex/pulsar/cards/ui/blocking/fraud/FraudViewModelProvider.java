/*
 * Supplies the fraud declaration presenter when invoked. It gets the Koin scope of the stored
 * component and asks it for a FraudDeclarationPresenterContract, forwarding the qualifier and
 * parameter function unchanged. FraudDeclarationFragment builds it with a null qualifier and null
 * parameters inside a lazy value, so the lookup runs once, on the first presenter access.
 */
package fr.lantabex.pulsar.cards.ui.blocking.fraud;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.FraudDeclarationPresenterContract;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class FraudViewModelProvider extends Lambda implements Function0 {
    final ComponentCallbacks thisInject;
    final Qualifier qualifier;
    final Function0 parameters;

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.thisInject;
        // The requested class must stay FraudDeclarationPresenterContract, because getPresenter
        // casts the result to that type.
        return ScopeExtensionsKt.getScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(FraudDeclarationPresenterContract.class), this.qualifier, this.parameters);
    }

    public FraudViewModelProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        // Arity 0 matches Function0, because invoke takes no arguments.
        super(0);
        this.thisInject = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = function0;
    }
}
