/*
 * Deferred Koin lookup for the parent/child thresholds contract. Each invoke fetches
 * ThresholdsParentChildContract from the Koin instance reached through the stored
 * ComponentCallbacks, passing the qualifier and parameters through unchanged. The offer activity
 * wraps it in a synchronized lazy value, so it runs once on first access.
 */
package fr.lantabex.pulsar.cards.ui.thresholds.parentchild;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import unnamed.ScopeExtensionsKt;
import unnamed.ThresholdsParentChildContract;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;

/**
 * Resolves the parent/child thresholds contract from the dependency container.
 */
public final class ThresholdsParentChildContractInjector extends Lambda implements Function0 {
    final ComponentCallbacks componentCallbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks callbacks = componentCallbacks;
        Qualifier currentQualifier = qualifier;
        Function0 currentParameters = parameters;
        // Every invoke performs a new container lookup. Whether that yields a new instance depends
        // on how the contract is declared in Koin.
        return ScopeExtensionsKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(ThresholdsParentChildContract.class), currentQualifier, currentParameters);
    }

    public ThresholdsParentChildContractInjector(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
