package fr.lantabex.pulsar.cards.ui.secretinformation.disclaimer;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.Action;
import unnamed.ClassReferences;
import unnamed.InjectionQualifier;
import unnamed.LambdaBase;
import unnamed.SchedulerProvider;
import unnamed.ScopeExtensionsKt;

/**
 * Lazy initialiser that resolves SchedulerProvider from the owner's injection scope. The activity
 * passes null qualifier and parameters. Resolution runs on invoke, which the lazy wrapper calls
 * once.
 */
public final class SchedulersLazy extends LambdaBase implements Action {
    final ComponentCallbacks owner;
    final InjectionQualifier qualifier;
    final Action parameters;

    @Override
    @NotNull
    public final Object invoke() {
        return ScopeExtensionsKt.scopeOf(this.owner).resolve(ClassReferences.kotlinClass(SchedulerProvider.class), this.qualifier, this.parameters);
    }

    public SchedulersLazy(ComponentCallbacks componentCallbacks, InjectionQualifier qualifier, Action action) {
        super(0);
        this.owner = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = action;
    }
}
