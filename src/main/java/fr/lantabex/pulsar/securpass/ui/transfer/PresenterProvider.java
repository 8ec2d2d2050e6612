/*
 * Lazy initializer that resolves TransferPresenterContract from the Koin container reached through
 * the given component, passing the stored qualifier and parameters. TransferFragment builds it
 * with null for both, so the default binding is used.
 */
package fr.lantabex.pulsar.securpass.ui.transfer;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;
import unnamed.TransferPresenterContract;

public final class PresenterProvider extends Lambda implements Function0 {
    final ComponentCallbacks component;
    final Qualifier qualifier;
    final Function0 parameters;

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks callbacks = component;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        // Each call to invoke asks Koin again; TransferFragment wraps this in a synchronized lazy,
        // so the lookup runs once, on the first getPresenter call.
        return ScopeExtensionsKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(TransferPresenterContract.class), qualifier, parameters);
    }

    public PresenterProvider(ComponentCallbacks component, Qualifier qualifier, Function0 parameters) {
        // Arity 0, since Function0.invoke takes no arguments.
        super(0);
        this.component = component;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
