/*
 * Supplies the screen's presenter on demand: invoke finds the Koin scope of the given component
 * and asks it for a TaskCallback with the stored qualifier and parameters. The activity builds it
 * with itself as the component and null for both, inside a synchronized lazy holder, so the lookup
 * runs on first read.
 */
package fr.lantabex.pulsar.coach.ui.notifications.cardschoice;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;
import unnamed.TaskCallback;

/**
 * Resolves the cards choice presenter from the dependency injection scope.
 */
public final class PresenterFactory extends Lambda implements Function0 {
    final ComponentCallbacks componentCallbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    public PresenterFactory(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    @NotNull
    public final Object invoke() {
        return ScopeExtensionsKt.scopeOf(componentCallbacks)
                .get(Reflection.getOrCreateKotlinClass(TaskCallback.class), qualifier, parameters);
    }
}
