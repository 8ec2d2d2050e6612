/*
 * Holds the owner, the qualifier and the parameter function until the lookup runs. The detail
 * activity passes a null qualifier and a function that supplies its cache directory.
 */
package fr.lantabex.pulsar.transfer.ui.ptopconditiondetail;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.ConditionDetailContract;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

/**
 * Resolves the ConditionDetailContract presenter from the owner's scope. Each invoke resolves again, so
 * the activity wraps it in a lazy.
 */
public final class DetailViewModelProvider extends Lambda implements Function0 {
    final ComponentCallbacks owner;
    final Qualifier qualifier;
    /**
     * Handed to the scope lookup without being evaluated here, so any work it does happens during
     * the lookup.
     */
    final Function0 parameters;

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks callbacks = this.owner;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        // The lookup is keyed by the Kotlin class of ConditionDetailContract.
        return ScopeExtensionsKt.scopeOf(callbacks).get(Reflection.getOrCreateKotlinClass(ConditionDetailContract.class), qualifier, parameters);
    }

    public DetailViewModelProvider(ComponentCallbacks owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
