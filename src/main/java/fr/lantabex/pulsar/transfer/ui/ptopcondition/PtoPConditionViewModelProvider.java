/*
 * Zero-argument function that resolves a ReloadableView from the Koin scope of the owner, using
 * the stored qualifier and parameter function. Each invoke performs a new lookup, so
 * TransferPtoPConditionActivity caches the result in a synchronized lazy.
 */
package fr.lantabex.pulsar.transfer.ui.ptopcondition;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import unnamed.ReloadableView;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class PtoPConditionViewModelProvider extends Lambda implements Function0 {
    final ComponentCallbacks owner;
    final Qualifier qualifier;
    final Function0 parameters;

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks callbacks = this.owner;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        // The lookup is keyed by the Kotlin class of ReloadableView. The parameter function is
        // handed over as is and is not evaluated here.
        return ScopeExtensionsKt.scopeOf(callbacks).get(Reflection.getOrCreateKotlinClass(ReloadableView.class), qualifier, parameters);
    }

    public PtoPConditionViewModelProvider(ComponentCallbacks owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
