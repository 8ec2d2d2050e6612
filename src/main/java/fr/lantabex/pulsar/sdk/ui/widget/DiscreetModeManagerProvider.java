/*
 * Resolves a ToggleStateManager from Koin each time it is invoked, using the stored component,
 * qualifier and parameters. DiscreetTextView hands it to LazyFactory.lazy, so the lookup runs only
 * when that lazy value is first read.
 */
package fr.lantabex.pulsar.sdk.ui.widget;

import org.koin.core.component.KoinScopeComponent;
import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import androidx.savedstate.SavedStateRegistryOwner;
import unnamed.ToggleStateManager;

public final class DiscreetModeManagerProvider extends Lambda<ToggleStateManager> implements Function0<ToggleStateManager> {

    final KoinComponent koinProvider;
    final Qualifier qualifier;
    /**
     * Optional Koin parameters factory. DiscreetTextView passes null here and for the qualifier,
     * so the unqualified ToggleStateManager definition is resolved with no parameters.
     */
    final Function0 parameters;

    public DiscreetModeManagerProvider(KoinComponent koinProvider, Qualifier qualifier, Function0 parameters) {
        // Arity 0 matches Function0, because invoke takes no arguments.
        super(0);
        this.koinProvider = koinProvider;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    @NotNull
    public final ToggleStateManager invoke() {
        KoinComponent $receiver$iv = this.koinProvider;
        Qualifier qualifier$iv = this.qualifier;
        Function0 parameters$iv = this.parameters;
        // Scoped components resolve from their own scope, all others from the root scope
        return (ToggleStateManager) ($receiver$iv instanceof KoinScopeComponent
                ? ((KoinScopeComponent) $receiver$iv).getScope()
                : $receiver$iv.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(ToggleStateManager.class), qualifier$iv, parameters$iv);
    }
}
