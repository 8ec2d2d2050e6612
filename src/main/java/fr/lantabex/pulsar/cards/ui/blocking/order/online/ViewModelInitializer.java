/*
 * Supplies the online fragment's view model on demand. invoke takes the scope that
 * ScopeExtensionsKt.scopeOf returns for the stored ComponentCallbacks and asks it for a
 * CardActionsContract. The stored qualifier and parameter supplier are passed through unchanged.
 * The fragment builds it with both set to null and hands it to a synchronized lazy holder.
 */
package fr.lantabex.pulsar.cards.ui.blocking.order.online;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.BlockingOrderListener;
import unnamed.CardActionsContract;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class ViewModelInitializer extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    @Override
    @NotNull
    public final Object invoke() {
        return ScopeExtensionsKt.scopeOf(callbacks)
                .get(Reflection.getOrCreateKotlinClass(CardActionsContract.class), qualifier, parameters);
    }

    public ViewModelInitializer(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
