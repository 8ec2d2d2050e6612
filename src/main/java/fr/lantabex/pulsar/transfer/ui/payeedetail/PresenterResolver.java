/*
 * Resolves the payee detail presenter contract from the Koin scope of the given component,
 * forwarding the stored qualifier and parameter supplier. PayeeDetailActivity invokes it through a
 * synchronized lazy on its first getPresenter call.
 */
package fr.lantabex.pulsar.transfer.ui.payeedetail;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.PayeeDetailPresenterContract;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class PresenterResolver extends Lambda implements Function0 {
    final ComponentCallbacks componentCallbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    @Override
    @NotNull
    public final Object invoke() {
        // Each invoke performs a new lookup, so a single presenter is reused because of the lazy
        // wrapper, not because of this class.
        return ScopeExtensionsKt.scopeOf(componentCallbacks).get(Reflection.getOrCreateKotlinClass(PayeeDetailPresenterContract.class), qualifier, parameters);
    }

    public PresenterResolver(ComponentCallbacks componentCallbacks,
               Qualifier qualifier,
               Function0 parameters) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
