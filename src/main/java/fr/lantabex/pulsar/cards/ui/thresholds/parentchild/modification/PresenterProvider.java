/*
 * Serves as a deferred factory that looks up the DashboardStore implementation in the Koin scope
 * tied to the given component, so the activity's lazy presenter field resolves it only on first
 * access.
 */
package fr.lantabex.pulsar.cards.ui.thresholds.parentchild.modification;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.DashboardStore;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

/**
 * Resolves the screen presenter from the dependency injection scope.
 */
public final class PresenterProvider extends Lambda implements Function0 {
    final ComponentCallbacks component;
    final Qualifier qualifier;
    final Function0 parameters;

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks callbacks = component;
        Qualifier currentQualifier = qualifier;
        Function0 currentParameters = parameters;
        // Koin picks the definition by the DashboardStore class plus the optional qualifier and
        // hands it the parameters supplier; passing null for both selects the unqualified
        // definition with no extra parameters.
        return ScopeExtensionsKt.getKoinScope(callbacks)
                .get(Reflection.getOrCreateKotlinClass(DashboardStore.class), currentQualifier, currentParameters);
    }

    public PresenterProvider(ComponentCallbacks component, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.component = component;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
