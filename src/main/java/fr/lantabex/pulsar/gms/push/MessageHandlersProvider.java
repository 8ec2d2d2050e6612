/*
 * Supplies a MessageRouter on demand by looking it up in the owning component's dependency scope
 * with the stored qualifier and parameters function. GmsMessagingService uses it as the
 * initializer of its lazy router and passes null for both.
 */
package fr.lantabex.pulsar.gms.push;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.MessageRouter;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class MessageHandlersProvider extends Lambda implements Function0 {
    final ComponentCallbacks owner;
    final Qualifier qualifier;
    final Function0 parameters;

    public MessageHandlersProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.owner = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.owner;
        // This runs when the lazy holder first needs a value, not when the provider is built.
        return ScopeExtensionsKt.scopeOf(componentCallbacks).get(Reflection.getOrCreateKotlinClass(MessageRouter.class), this.qualifier, this.parameters);
    }
}
