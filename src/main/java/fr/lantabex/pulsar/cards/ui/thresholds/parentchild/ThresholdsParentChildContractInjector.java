package fr.lantabex.pulsar.cards.ui.thresholds.parentchild;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.FunctionBase;
import unnamed.ScopeExtensionsKt;
import unnamed.ThresholdsParentChildContract;
import unnamed.dm5;
import unnamed.np2;
import unnamed.v85;

/**
 * Resolves the parent/child thresholds contract from the dependency container.
 */
public final class ThresholdsParentChildContractInjector extends FunctionBase implements np2 {
    final ComponentCallbacks componentCallbacks;
    final v85 qualifier;
    final np2 parameters;

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks callbacks = componentCallbacks;
        v85 currentQualifier = qualifier;
        np2 currentParameters = parameters;
        // Asks the Koin instance bound to these callbacks for the contract class, passing the
        // stored qualifier and parameters as given, even when null.
        return ScopeExtensionsKt.getKoin(callbacks).c(dm5.b(ThresholdsParentChildContract.class), currentQualifier, currentParameters);
    }

    public ThresholdsParentChildContractInjector(ComponentCallbacks componentCallbacks, v85 qualifier, np2 parameters) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
