/*
 * Resolves the configuration screen's presenter when invoked. The activity creates it with a null
 * qualifier and null parameters and stores it in a synchronized lazy holder. As a result, the
 * scope lookup runs on first access, and concurrent first reads share one instance.
 */
package fr.lantabex.pulsar.transfer.ui.instantpaymentconfiguration;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;
import unnamed.InstantPaymentConfigurationContract;

/**
 * Lazy factory for the configuration screen's presenter. Each call resolves a InstantPaymentConfigurationContract from
 * the component's scope, passing through a qualifier and parameters that may be null.
 */
public final class PresenterProvider extends Lambda implements Function0 {

    public PresenterProvider(
            ComponentCallbacks componentCallbacks,
            Qualifier qualifier,
            Function0 parameters
    ) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks callbacks = componentCallbacks;
        Qualifier definitionQualifier = qualifier;
        Function0 definitionParameters = parameters;
        // The type is looked up by its Kotlin class; the activity's getPresenter casts the untyped
        // result back to the contract.
        return ScopeExtensionsKt.scopeOf(callbacks).get(
                Reflection.getOrCreateKotlinClass(InstantPaymentConfigurationContract.class),
                definitionQualifier,
                definitionParameters
        );
    }

    final ComponentCallbacks componentCallbacks;
    final Qualifier qualifier;
    final Function0 parameters;
}
