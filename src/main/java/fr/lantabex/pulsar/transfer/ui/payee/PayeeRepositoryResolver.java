/*
 * Resolves a PayeeRepository from the Koin scope bound to the given component, forwarding the
 * stored qualifier and parameter supplier. PayeeListActivity wraps it in a synchronized lazy, so
 * the lookup runs on first access.
 */
package fr.lantabex.pulsar.transfer.ui.payee;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.PayeeRepository;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class PayeeRepositoryResolver extends Lambda implements Function0 {
    final ComponentCallbacks componentCallbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    @Override
    @NotNull
    public final Object invoke() {
        // When the caller gives no qualifier or parameters, as PayeeListActivity does, the nulls
        // are passed straight to the scope lookup.
        return ScopeExtensionsKt.scopeOf(componentCallbacks).get(Reflection.getOrCreateKotlinClass(PayeeRepository.class), qualifier, parameters);
    }

    public PayeeRepositoryResolver(ComponentCallbacks componentCallbacks,
                  Qualifier qualifier,
                  Function0 parameters) {
        // Arity 0 matches Function0, the no-argument supplier that the lazy factory invokes.
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
